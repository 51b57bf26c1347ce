// Stand-in for androidx.core.view.ViewCompat's static view map (minified K.U_2).
package K;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
