package Da;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException (final there), with the same message. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
