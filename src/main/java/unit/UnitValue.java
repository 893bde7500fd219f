package unit;

/** The unit a label is shown with (only passed along). */
public final class UnitValue {
}
