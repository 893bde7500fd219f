package t;

/** The converters under a made-up name: a is the one of a Float (its vector is the float itself here). */
public final class j0_2 {
    public static final i0_2 a = new i0_2(value -> value, vector -> vector);

    private j0_2() {
    }
}
