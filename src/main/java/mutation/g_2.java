package mutation;

/** A transform (b) applied to the field at path a. */
public final class g_2 {
    public final f5.i a;
    public final FieldTransform b;

    public g_2(f5.i path, FieldTransform operation) {
        this.a = path;
        this.b = operation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
