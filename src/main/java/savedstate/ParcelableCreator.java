/*
 * Rebuilds ui.button.SavedState objects from parcels. Both createFromParcel overloads use the same
 * constructor; the one without a loader passes null. newArray makes arrays of that type.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates saved states from parcels; kind 2 makes the button's ui.button.SavedState. */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * None of the three methods branches on kind, so every instance makes the same type.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ui.button.SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ui.button.SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ui.button.SavedState[size];
    }
}
