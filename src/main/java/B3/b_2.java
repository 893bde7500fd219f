package B3;

/**
 * kotlin.NoWhenBranchMatchedException under a made-up name; with a message and a parcel, the error of a
 * malformed parcel field (as SafeParcelReader.ParseException).
 */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
