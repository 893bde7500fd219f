package x4;

/** Base of the exceptions that Firebase services throw. */
public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }

    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
