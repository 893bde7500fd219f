package icons;

/** The top padding in dp of a day's summary in the transaction list (app.ui.style.TransactionsList). */
public final class IconSpec {
    public final float value;

    public IconSpec(float value) {
        this.value = value;
    }
}
