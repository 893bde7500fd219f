package F;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

/** Hands messages to the delegate in pieces of at most 4000 characters, split at line breaks where it can. */
public final class T0_2 implements Logger {
    public final Logger a;
    private final MessageLengthLimitingLogger limiter;

    public T0_2(Logger delegate) {
        this.a = delegate;
        this.limiter = new MessageLengthLimitingLogger(4000, 3000, delegate);
    }

    @Override
    public void log(String message) {
        limiter.log(message);
    }
}
