package features;

/** The app's switchable features: whether transactions show their account's colour. */
public final class Features {
    public final boolean showAccountColorInTransactions;

    public Features(boolean showAccountColorInTransactions) {
        this.showAccountColorInTransactions = showAccountColorInTransactions;
    }
}
