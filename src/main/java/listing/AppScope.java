package listing;

/** An entry of the category and transaction lists (app.ui.style), handed back as it is when it is dismissed (ActionTask). */
public interface AppScope extends ListItem {
}
