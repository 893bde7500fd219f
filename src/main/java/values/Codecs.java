package values;

/** Builds the value classes through their codecs. */
public final class Codecs {
    private Codecs() {
    }

    /** The NonNegativeLong holding value; a negative value is refused. */
    public static Object fromLong(conversion.TypeConverters codec, Long value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
        return new model.NonNegativeLong(value);
    }
}
