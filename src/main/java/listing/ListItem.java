package listing;

/** An entry of the transaction list (app.ui.style.TransactionsList): an item row (AppScope) or a day's summary (daily.DailyAmountItem). */
public interface ListItem {
}
