package strings;

import app.errors.RaiseContext;
import model.NotBlankTrimmedString;
import validation.Validator;

/** The codec of NotBlankTrimmedString (kind 12): the trimmed text, refused when it is blank. */
public final class StringCodec implements Validator {
    public final int kind;

    public StringCodec(int kind) {
        this.kind = kind;
    }

    /** Why raw is refused, or null when it is accepted. */
    public String refusal(String raw) {
        return raw.trim().isEmpty() ? "Cannot be blank" : null;
    }

    public NotBlankTrimmedString decode(String raw) {
        return new NotBlankTrimmedString(raw.trim());
    }

    @Override
    public Object validate(RaiseContext raiseContext, Object input) {
        String raw = (String) input;
        String refusal = refusal(raw);
        if (refusal != null) {
            raiseContext.raise(refusal);
            throw null;
        }
        return decode(raw);
    }
}
