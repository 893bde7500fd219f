package handlers;

import app.errors.ConversionException;
import app.errors.RaiseContext;

import functions.OnAmountChange;

import modifiers.ModifierChain;

import runtime.Composer;

/** A grab bag of the app's error helpers under one made-up name; only the members that are called are here. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** The error a check raised through raiseContext (any other cancellation is rethrown). */
    public static Object toFailure(ConversionException exception, RaiseContext raiseContext) {
        return exception.raisedOrRethrow(raiseContext);
    }

    /** The "Go back" button (ui.goback.GoBack), shown when visible. */
    public static void render(boolean enabled, boolean visible, ModifierChain modifier, OnAmountChange onClick,
            Composer composer, int changed) {
        ui.goback.GoBackKt.goBack(enabled, visible, modifier, onClick, composer);
    }
}
