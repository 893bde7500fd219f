package material;

/**
 * A time picker's state as the code reads it: the hour, and the minute through {@link #minuteInput}
 * and {@link #minuteOf}. N.T3_2, the time picker state, extends it.
 */
public abstract class TimeSelection {

    /** A live reading of one field of the state. */
    public interface Input {
        int current();
    }

    /** The minute as the picker shows it now. */
    public final Input minuteInput = this::minute;

    /** The hour, 0 to 23. */
    public abstract int hour();

    /** The minute, 0 to 59. */
    protected abstract int minute();

    /** The minute of the time from a reading of {@link #minuteInput}. */
    public static int minuteOf(int minuteInput) {
        return minuteInput;
    }
}
