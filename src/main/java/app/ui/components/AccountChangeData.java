package app.ui.components;

/** The result of changing an account in a modal: the account chosen, or null for none. */
public final class AccountChangeData {
    public final model.Account account;

    public AccountChangeData(model.Account account) {
        this.account = account;
    }
}
