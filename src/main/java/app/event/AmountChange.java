package app.event;

/** An amount entered for a selection. */
public final class AmountChange {
    public final app.selection.Selection selection;
    public final double amount;

    public AmountChange(app.selection.Selection selection, double amount) {
        this.selection = selection;
        this.amount = amount;
    }
}
