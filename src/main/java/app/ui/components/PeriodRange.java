package app.ui.components;

/** A period modal's range (only passed along). */
public final class PeriodRange {
}
