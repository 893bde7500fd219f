package state;

import android.os.Parcel;
import android.view.View;

/** A view's saved state with one int value, read after the base state. */
public class ParcelableState extends View.BaseSavedState {
    public int value;

    public ParcelableState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
