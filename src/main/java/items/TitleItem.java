package items;

/** A screen list's item (only passed along). */
public final class TitleItem {
}
