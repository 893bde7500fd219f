package material;

/** A date picker's state as the code reads it: the selected day in epoch milliseconds, or null. */
public interface DateSelection {
    Long value();
}
