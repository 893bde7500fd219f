package results;

/** A failed result holding its error. */
public final class Failure extends O2.a_2 {
    public Failure(Object error) {
        super(error);
    }
}
