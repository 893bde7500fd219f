package items;

/**
 * A reorderable list entry as the loan items write it: the order number is read by getBalance and set
 * by withBalance. It is a {@link app.model.DisplayItem}, whose members lead to these.
 */
public interface DisplayItem extends app.model.DisplayItem {
    double getBalance();

    DisplayItem withBalance(double balance);

    @Override
    default double getPosition() {
        return getBalance();
    }

    @Override
    default app.model.DisplayItem withPosition(double position) {
        return withBalance(position);
    }
}
