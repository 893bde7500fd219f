package validation;

import app.errors.RaiseContext;

/** Checks one raw value and builds the typed value from it, raising through the context when it is refused. */
public interface Validator {
    Object validate(RaiseContext raiseContext, Object input);
}
