// Stand-in for androidx.customview's AbsSavedState (super state first in the parcel), on the framework's.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(Parcelable superState) {
        super(superState);
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
