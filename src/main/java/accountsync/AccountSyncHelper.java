package accountsync;

/** The table and data source the sync view model (ComponentFactory case 12) reads the accounts from. */
public final class AccountSyncHelper {
    public final Object dataSource;

    public AccountSyncHelper(Object tableSource, Object dataSource) {
        this.dataSource = dataSource;
    }
}
