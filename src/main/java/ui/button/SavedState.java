/*
 * Saved view state that adds one checked flag after the superclass data, written as int 1 or 0.
 * The reading constructor consumes fields in the same order that writeToParcel writes them.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.AbsSavedState;
import savedstate.ParcelableCreator;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(2);

    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // Any value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
