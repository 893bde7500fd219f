package metrics;

/** A TextUnit (font size) boxed: value is the packed TextUnit. */
public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
