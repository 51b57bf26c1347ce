// Stand-in for androidx.viewbinding.ViewBinding (AAR only).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
