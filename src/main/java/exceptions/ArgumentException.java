package exceptions;

/** An invalid argument, with its message. */
public final class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message) {
        super(message);
    }
}
