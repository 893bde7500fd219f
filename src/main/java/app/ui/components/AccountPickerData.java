package app.ui.components;

/** The result of the account picker: the account chosen, or null for none. */
public final class AccountPickerData {
    public final model.Account account;

    public AccountPickerData(model.Account account) {
        this.account = account;
    }
}
