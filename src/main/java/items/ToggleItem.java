package items;

/** A row with a check box: whether it is checked. */
public final class ToggleItem {
    public final boolean checked;

    public ToggleItem(boolean checked) {
        this.checked = checked;
    }
}
