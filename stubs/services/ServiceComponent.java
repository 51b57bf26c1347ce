// Stand-in for a library's per-context component: create(context).provider makes its service.
package services;

import android.content.Context;

public final class ServiceComponent {
    public final Object provider;

    public ServiceComponent(Context context) {
        this.provider = new ServiceFactory(context);
    }

    public static ServiceComponent create(Context context) {
        return new ServiceComponent(context);
    }
}
