package handlers;

import app.errors.ConversionException;
import app.errors.RaiseContext;

/** A grab bag of the app's error helpers under one made-up name; only the members that are called are here. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** The error a check raised through raiseContext (any other cancellation is rethrown). */
    public static Object toFailure(ConversionException exception, RaiseContext raiseContext) {
        return exception.raisedOrRethrow(raiseContext);
    }
}
