package O3;

/** Thrown when a raise happens after its scope has ended. */
public final class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
