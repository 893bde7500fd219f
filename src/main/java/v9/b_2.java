package v9;

import java.util.concurrent.CancellationException;

/**
 * Client helpers under a made-up name: b unwraps a cancellation to the cause it carries; e is the
 * event raised when the client's job completes with a failure.
 */
public final class b_2 {
    public static final Object e = new Object();

    private b_2() {
    }

    public static Throwable b(Throwable cause) {
        Throwable current = cause;
        while (current instanceof CancellationException && current.getCause() != null && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }
}
