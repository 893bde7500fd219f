package daily;

import java.time.LocalDate;

/** A day's summary in the transaction list: the date, the day's amount and the running total. */
public final class DailyAmountItem implements listing.ListItem {
    public final LocalDate date;
    public final double amount;
    public final double total;

    public DailyAmountItem(LocalDate date, double amount, double total) {
        this.date = date;
        this.amount = amount;
        this.total = total;
    }
}
