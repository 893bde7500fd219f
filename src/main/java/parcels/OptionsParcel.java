package parcels;

import android.os.Parcel;

/** Request options written into a parcel. */
public interface OptionsParcel {
    void writeToParcel(Parcel parcel, int flags);
}
