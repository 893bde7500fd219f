package model;

import java.util.UUID;

/** An entry that belongs to one account, known by the account's id. */
public final class AccountEntry {
    public final UUID accountId;

    public AccountEntry(UUID accountId) {
        this.accountId = accountId;
    }
}
