/*
 * Writes a BalanceDialogState into the captured state holder when invoked. The kind value chooses
 * between a guarded write with the true flag and an unconditional write with the false flag.
 */
package app.accounts;

import kotlin.Unit;
import dialogs.BalanceDialogState;
import functions.OnAmountChange;
import model.Account;
import runtime.MutableState2;

public final class BalanceUpdater implements OnAmountChange {
    /**
     * The kind is fixed at construction. AccountItemContent builds one instance with kind 0 and
     * one with kind 1.
     */
    public final int kind;
    public final Account $account;
    public final MutableState2 $accountState2;
    public final double $balance;
    public final String $title;

    public BalanceUpdater(Account account, String title, double balance, MutableState2 accountState, int kind) {
        this.kind = kind;
        this.$account = account;
        this.$title = title;
        this.$balance = balance;
        this.$accountState2 = accountState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 does nothing when the account is null. Every other kind writes the state even for
        // a null account and passes false instead of true as the flag.
        switch (this.kind) {
            case 0:
                Account account = this.$account;
                if (account != null) {
                    Account account2 = account;
                    this.$accountState2.setValue(new BalanceDialogState(account2, this.$title, this.$balance, true, 80));
                }
                return Unit.INSTANCE;
            default:
                this.$accountState2.setValue(new BalanceDialogState(this.$account, this.$title, this.$balance, false, 80));
                return Unit.INSTANCE;
        }
    }
}
