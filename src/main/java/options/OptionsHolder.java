package options;

/** Holds a request's options (a parcels.OptionsParcel, or null). */
public final class OptionsHolder {
    public Object options;
}
