// Stand-in for the Google Mobile Ads initialization runnable.
package d2;

import android.content.Context;

public final class H0_2 implements Runnable {
    public final J0_2 a;
    public final Context b;

    public H0_2(J0_2 mob, Context context, int kind) {
        this.a = mob;
        this.b = context;
    }

    @Override
    public void run() {
        a.f(b);
    }
}
