package app.model;

/**
 * An entry of a reorderable list (a category, an account, a budget, a loan...): its order number and a
 * copy of it at a new order number. model.DisplayItem, app.items.DisplayItem and items.DisplayItem are
 * other names for it; every item is all of them.
 */
public interface DisplayItem extends model.DisplayItem, app.items.DisplayItem {
    /** The order number the list is sorted by. */
    double getPosition();

    /** A copy of this item at the given order number. */
    DisplayItem withPosition(double position);
}
