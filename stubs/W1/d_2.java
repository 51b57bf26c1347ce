// Stand-in for Google Mobile Ads AdLoader.
package W1;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final Object service;

    public d_2(Context context, Object service) {
        this.context = context;
        this.service = service;
    }

    public void a(f_2 request) {
        if (service instanceof d2.E_2) ((d2.E_2) service).load();
    }
}
