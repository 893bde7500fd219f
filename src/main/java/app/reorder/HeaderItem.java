package app.reorder;

/** A header row of the currency picker's list (only passed along to its label). */
public final class HeaderItem {
}
