// Stand-in for androidx.customview.view.AbsSavedState (super state first in the parcel), on the framework's.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState extends android.view.AbsSavedState {
    public AbsSavedState(Parcelable superState) {
        super(superState);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
