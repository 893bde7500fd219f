package buffers;

/**
 * An immutable run of bytes (okio's ByteString, whose constructor is internal to okio): data, and r,
 * the text it was made from, when known.
 */
public final class ByteString {
    public final byte[] data;
    public String r;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
