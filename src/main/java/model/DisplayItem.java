package model;

/** A reorderable list entry under another name; {@link app.model.DisplayItem} (the full interface) extends it. */
public interface DisplayItem {
}
