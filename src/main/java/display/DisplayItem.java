package display;

/**
 * A reorderable list entry as the budget items write it: the order number is read by getAmount and set
 * by withAmount. It is a {@link app.model.DisplayItem}, whose members lead to these.
 */
public interface DisplayItem extends app.model.DisplayItem {
    double getAmount();

    DisplayItem withAmount(double amount);

    @Override
    default double getPosition() {
        return getAmount();
    }

    @Override
    default app.model.DisplayItem withPosition(double position) {
        return withAmount(position);
    }
}
