package components;

/** Thrown when the components' dependencies form a cycle. */
public final class CycleException extends RuntimeException {
    public CycleException(String message) {
        super(message);
    }
}
