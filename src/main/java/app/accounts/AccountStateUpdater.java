/*
 * Opens a dialog when invoked. If an account was captured, it writes a balance dialog state into
 * accountState. Otherwise it falls back to a currency dialog state in errorState.
 */
package app.accounts;

import categories.Category;
import kotlin.Unit;
import dialogs.BalanceDialogState;
import dialogs.CurrencyDialogState;
import functions.OnAmountChange;
import model.Account;
import runtime.MutableState2;

public final class AccountStateUpdater implements OnAmountChange {
    public final Account $account;
    public final MutableState2 $accountState;
    public final double $balance;
    public final Category $currency;
    public final MutableState2 $errorState;
    public final String $title;

    public AccountStateUpdater(Account account, String title, double balance, Category currency, MutableState2 accountState, MutableState2 errorState) {
        this.$account = account;
        this.$title = title;
        this.$balance = balance;
        this.$currency = currency;
        this.$accountState = accountState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Account account = this.$account;
        // The account takes priority: when it is present, the currency is ignored and errorState
        // is left untouched. When both the account and the currency are null, the call changes
        // nothing and returns Unit.
        if (account != null) {
            Account account2 = account;
            this.$accountState.setValue(new BalanceDialogState(account2, this.$title, this.$balance, false, 88));
        } else {
            Category category = this.$currency;
            if (category != null) {
                this.$errorState.setValue(new CurrencyDialogState(category, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
