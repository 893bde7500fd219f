package androidx.glance.appwidget.protobuf;

/** A protobuf ByteString (Glance's shaded copy): its bytes by index (e) and its size. */
public abstract class f {
    public abstract byte e(int index);

    public abstract int size();
}
