package items;

/** The picker list's state (only passed along). */
public final class ItemsState {
}
