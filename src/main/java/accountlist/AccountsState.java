package accountlist;

import java.util.List;

/** The accounts screen's state: the accounts listed. */
public final class AccountsState {
    public final List<?> accounts;

    public AccountsState(List<?> accounts) {
        this.accounts = accounts;
    }
}
