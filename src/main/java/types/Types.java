package types;

import app.errors.ConversionException;
import app.errors.RaiseContext;

import results.Failure;
import results.Result;
import results.Success;

import validation.Validator;

/** Runs a codec's check (arrow's Exact.from) on a value. */
public final class Types {
    private Types() {
    }

    /** Success with the checked value, or Failure with the error the check raised; the codec is a Validator. */
    public static Result from(Object codec, Object value) {
        RaiseContext raise = new RaiseContext();
        try {
            Object checked = ((Validator) codec).validate(raise, value);
            raise.reset();
            return new Success(checked);
        } catch (ConversionException e) {
            raise.reset();
            return new Failure(e.raisedOrRethrow(raise));
        }
    }

    /** The checked value; a failed check throws IllegalArgumentException with its error. */
    public static Object fromOrThrow(Object codec, Object value) {
        Result result = from(codec, value);
        if (result instanceof Failure) {
            throw new IllegalArgumentException(String.valueOf(((Failure) result).a));
        }
        return ((Success) result).a;
    }
}
