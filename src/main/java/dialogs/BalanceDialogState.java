package dialogs;

import model.Account;

/**
 * The balance dialog of an account row: the account, its title and balance. adjust tells a
 * balance correction (true) from an edit of the account; bit 3 of defaults leaves it false.
 */
public final class BalanceDialogState {
    public final Account account;
    public final String title;
    public final double balance;
    public final boolean adjust;

    public BalanceDialogState(Account account, String title, double balance, boolean adjust, int defaults) {
        this.account = account;
        this.title = title;
        this.balance = balance;
        this.adjust = (defaults & 8) == 0 && adjust;
    }
}
