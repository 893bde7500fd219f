package h0;

/** Offset under a made-up name: a is the packed offset (x in the high 32 bits, y in the low 32, as floats). */
public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }
}
