package results;

/**
 * The result of a check (arrow's Either under its app name): Success holds the value, Failure the
 * error. O2.b_2 and O2.a_2 are its two sides, so a Result passes to RaiseContext.unwrap.
 */
public abstract class Result extends O2.c_2 {
    /** The value of a success, null for a failure. */
    public final Object orNull() {
        return this instanceof O2.b_2 ? ((O2.b_2) this).a : null;
    }
}
