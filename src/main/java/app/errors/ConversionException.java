package app.errors;

import java.util.concurrent.CancellationException;

/**
 * Ends a conversion early with a raised error. raise is the context that raised it and raised the
 * error value.
 */
public class ConversionException extends CancellationException {
    public final Object raise;
    public final Object raised;

    public ConversionException(Object raise, Object raised) {
        super("kotlin.coroutines.cancellation.CancellationException should never get swallowed. Always re-throw it if captured.");
        this.raise = raise;
        this.raised = raised;
    }

    /** The error value when this was raised by context, else rethrows this. */
    public final Object raisedOrRethrow(Object context) {
        if (raise == context) {
            return raised;
        }
        throw this;
    }
}
