package app.reorder;

/** An option of a filter row; passed along. */
public interface OptionItem {
}
