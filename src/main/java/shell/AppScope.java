package shell;

import java.util.UUID;

/** A screen scoped to one account, known by the account's id. */
public final class AppScope {
    public final UUID accountId;

    public AppScope(UUID accountId) {
        this.accountId = accountId;
    }
}
