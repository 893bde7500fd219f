package app.period;

/** A filter's selected period (only passed along). */
public final class Period {
}
