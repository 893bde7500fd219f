/*
 * Click handler that navigates to a Screen keyed by an account id, placed in the Screen's first
 * argument. The other arguments are null and the last is 60. Kinds 0 and 1 do nothing when the
 * account is null, while every other kind reads item.getId() without a check.
 */
package app.ui;

import accounts.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import navigation.Screen;

public final class OpenDetailAction implements Function0 {
    public final Navigator nav;
    public final Account item;
    public final int tag;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so callers can
     * pass the account and navigator either way round.
     */
    public OpenDetailAction(Account account, Navigator navigator, int kind) {
        tag = kind;
        item = account;
        nav = navigator;
    }

    public OpenDetailAction(Navigator navigator, Account account, int kind) {
        tag = kind;
        nav = navigator;
        item = account;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                Account account = item;
                // With a null account the click returns Unit without navigating.
                if (account != null) {
                    Screen s = new Screen(account.getId(), null, null, null, null, 60);
                    nav.navigate(s);
                }
                break;
            }
            case 1: {
                Account account = item;
                if (account != null) {
                    Screen s = new Screen(account.getId(), null, null, null, null, 60);
                    nav.navigate(s);
                }
                break;
            }
            // Kinds 2 and above require a non-null item, since a null item throws
            // NullPointerException at getId.
            case 2:
                Screen screen = new Screen(item.getId(), null, null, null, null, 60);
                nav.navigate(screen);
                break;
            default:
                Screen s2 = new Screen(item.getId(), null, null, null, null, 60);
                nav.navigate(s2);
                break;
        }
        return Unit.INSTANCE;
    }
}
