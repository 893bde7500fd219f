package K9;

/** Ktor's BadContentTypeFormatException under a made-up name (the real one is final): a malformed Content-Type value. */
public final class i extends Exception {
    public i(String message) {
        super(message);
    }
}
