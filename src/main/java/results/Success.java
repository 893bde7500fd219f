package results;

/** A successful result holding its value. */
public final class Success extends O2.b_2 {
    public Success(Object value) {
        super(value);
    }
}
