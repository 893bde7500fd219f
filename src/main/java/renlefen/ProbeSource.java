package renlefen;

/** One of the probe sources over a page cursor; kind tells which. */
public final class ProbeSource {
    public final Object cursor;
    public final int kind;

    public ProbeSource(Object cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }
}
