package binder;

/** Parcel coding: MARKER is the object header marker (0x4F45). */
public final class ParcelCodec {
    public static final int MARKER = 0x4F45;

    private ParcelCodec() {
    }
}
