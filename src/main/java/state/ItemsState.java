package state;

/** The state of an interval section (ui.DbUtil.intervalSection), passed along. */
public class ItemsState {
}
