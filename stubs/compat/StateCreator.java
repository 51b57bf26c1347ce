// Stand-in for the merged Parcelable creator of material's saved states (kind 6 = BottomSheetBehavior.SavedState).
package compat;

import android.os.Parcel;
import android.os.Parcelable;

import sheet.SheetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is ignored; every kind builds a SheetSavedState.
     */
    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SheetSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
