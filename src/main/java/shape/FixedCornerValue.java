package shape;

/** A corner of a fixed size, whatever the bounds. */
public final class FixedCornerValue implements CornerValue {
    public final float size;

    public FixedCornerValue(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedCornerValue && ((FixedCornerValue) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
