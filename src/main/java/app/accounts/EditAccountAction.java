/*
 * Value object naming a balance edit: the target screen, the account, and the new balance.
 * Equality and hashing use all three fields.
 */
package app.accounts;

import checks.Intrinsics;
import model.Account;
import navigation.Screen;

public final class EditAccountAction implements ScreenAction {
    public final Account account;
    public final double newBalance;
    public final Screen screen;

    public EditAccountAction(Screen screen, Account account, double newBalance) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(account, "account");
        this.screen = screen;
        this.account = account;
        this.newBalance = newBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAccountAction)) {
            return false;
        }
        EditAccountAction editAccountAction = (EditAccountAction) obj;
        if (!Intrinsics.areEqual(this.screen, editAccountAction.screen)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 different from -0.0. This matches
        // Double.hashCode below, so equal objects still hash alike.
        return Intrinsics.areEqual(this.account, editAccountAction.account) && Double.compare(this.newBalance, editAccountAction.newBalance) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in order. For example, a screen hash of 1 and an account
        // hash of 2 give 1 * 31 + 2 = 33, then 33 * 31 = 1023 plus the balance hash.
        int iHashCode = (this.screen.hashCode() * 31) + this.account.hashCode();
        return Double.hashCode(this.newBalance) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "EditAccount(screen=" + this.screen + ", account=" + this.account + ", newBalance=" + this.newBalance + ")";
    }
}
