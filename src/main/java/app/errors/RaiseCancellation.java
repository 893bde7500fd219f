package app.errors;

/** What RaiseContext.raise throws while its scope is active. */
public final class RaiseCancellation extends ConversionException {
    public RaiseCancellation(Object raise, Object raised) {
        super(raise, raised);
    }
}
