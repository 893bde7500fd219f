package picker;

/** A picker section's state (only passed along). */
public final class PickerState {
}
