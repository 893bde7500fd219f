package api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' ConnectionResult under a made-up name, over the real one (final, its four-argument
 * constructor package-private): the version code is kept beside it. CREATOR is play.parcel's kind 2.
 */
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new play.parcel.ParcelCreators(2);

    public final int versionCode;
    public final com.google.android.gms.common.ConnectionResult real;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.real = new com.google.android.gms.common.ConnectionResult(statusCode, resolution, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
