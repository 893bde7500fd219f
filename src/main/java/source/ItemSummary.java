package source;

import amounts.MoneyAmount;

/** A summary card's amount, and the flag it hands the card as its expanded state (negative). */
public final class ItemSummary {
    public final boolean negative;
    public final MoneyAmount amount;

    public ItemSummary(boolean negative, MoneyAmount amount) {
        this.negative = negative;
        this.amount = amount;
    }
}
