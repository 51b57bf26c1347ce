/*
 * Saves and restores a bottom sheet's state and peek height, plus its hideable, skipCollapsed and
 * fitToContents flags, across a Parcel. The snapshot constructor copies these values from a
 * BottomSheetBehavior. writeToParcel writes them after the superclass data, and the Parcel
 * constructor reads them back in the same order. Changing the order in one place without the other
 * would assign values to the wrong fields.
 */
package sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.StateCreator;

public final class SheetSavedState extends androidx.customview.view.AbsSavedState {
    /**
     * Parcels are turned back into instances through StateCreator.
     */
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new StateCreator(6);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final int state;
    public final boolean skipCollapsed;

    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Booleans travel as ints, and any value other than 1 reads back as false.
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
        super(superState);
        this.state = behavior.state;
        this.peekHeight = behavior.peekHeight;
        this.hideable = behavior.hideable;
        this.skipCollapsed = behavior.skipCollapsed;
        this.fitToContents = behavior.fitToContents;
    }
}
