package app.options;

/** An option selector's options (only passed along). */
public final class OptionSet {
}
