package renlefen;

/** One of the probe sources over a page cursor; kind tells which. */
public final class ProbeSource {
    public final int kind;

    public ProbeSource(Object cursor, int kind) {
        this.kind = kind;
    }
}
