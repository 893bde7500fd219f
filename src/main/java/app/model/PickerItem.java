package app.model;

/** An item picker's item (only passed along). */
public final class PickerItem {
}
