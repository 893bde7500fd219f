package input;

/** An input row's value (only passed along). */
public final class InputValue {
}
