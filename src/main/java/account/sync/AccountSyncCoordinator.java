package account.sync;

/**
 * Coordinates the accounts' sync for the sync view model (ComponentFactory case 12) over the
 * module's database, container, preferences, calculator, result mapper and clock.
 */
public final class AccountSyncCoordinator {
    public static final Object Companion = new Object();

    public final Object preferences;
    public final Object calculator;

    public AccountSyncCoordinator(Object database, Object container, Object preferences, Object calculator,
            Object resultMapper, Object clock) {
        this.preferences = preferences;
        this.calculator = calculator;
    }
}
