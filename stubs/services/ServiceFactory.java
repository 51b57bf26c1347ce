// Stand-in for the provider of ContextService: create() makes it.
package services;

import android.content.Context;

public final class ServiceFactory {
    public final Context context;

    public ServiceFactory(Context context) {
        this.context = context;
    }

    public Object create() {
        return new ContextService(context);
    }
}
