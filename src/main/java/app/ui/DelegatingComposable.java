/*
 * Each constructor fixes tag to pick the target: 0 ItemRow, 1 CategoryEditDialog, 2 LoanItem, 3
 * ScreenParts.Content. It spreads its arguments over the shared slots in an order of its own, and
 * invoke casts them back in the matching order. The composer and a flag object come in through
 * invoke. The stored tag2 is passed on with its low bit set.
 */
package app.ui;

import account.sync.LoanViews;
import accounts.Account;
import accounts.ListOptions;
import accounts.Loan;
import accounts.LoanDetails;
import app.budget.BudgetItem;
import app.budget.ui.UiUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ListItems;
import navigation.ScreenArgs;
import records.RecordState;
import screens.ScreenParts;

// Calls one of four composables, chosen by tag, with the stored arguments.
public final class DelegatingComposable implements Function2 {
    /**
     * These slots are shared by all four constructors and their meaning depends on tag. A
     * constructor and its invoke branch must change together, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object scope, subject, first, second, third;
    public final Function callback;
    public final int tag;
    public final int tag2;

    public DelegatingComposable(
            androidx.compose.foundation.lazy.a_2 p1,
            String p2,
            na.b_2 p3,
            na.b_2 p4,
            ListOptions p5,
            Function1 p6,
            int p7) {
        // Tag 0 keeps the natural order: the ListOptions goes to third and the Function1 to
        // callback.
        tag = 0;
        scope = p1;
        subject = p2;
        first = p3;
        second = p4;
        third = p5;
        callback = p6;
        tag2 = p7;
    }

    public DelegatingComposable(
            androidx.compose.foundation.layout.b_2 p1,
            BudgetItem p2,
            Function1 p3,
            Function1 p4,
            Function1 p5,
            Function0 p6,
            int p7) {
        // Tag 1 puts its first Function1 in callback, ahead of first and second, and puts the
        // Function0 in third.
        tag = 1;
        scope = p1;
        subject = p2;
        callback = p3;
        first = p4;
        second = p5;
        third = p6;
        tag2 = p7;
    }

    public DelegatingComposable(
            LoanDetails p1,
            Loan p2,
            String p3,
            String p4,
            Account p5,
            Function0 p6,
            int p7) {
        // Tag 2 puts the Loan in first, the first String in subject, the second String in second,
        // the Account in third and the Function0 in callback.
        tag = 2;
        scope = p1;
        first = p2;
        subject = p3;
        second = p4;
        third = p5;
        callback = p6;
        tag2 = p7;
    }

    public DelegatingComposable(
            androidx.compose.foundation.layout.b_2 p1,
            ScreenArgs p2,
            RecordState p3,
            String p4,
            Function1 p5,
            Function1 p6,
            int p7) {
        // Tag 3 puts ScreenArgs in first, RecordState in second and the String in subject. Its two
        // Function1 values go to callback and then third.
        tag = 3;
        scope = p1;
        first = p2;
        second = p3;
        subject = p4;
        callback = p5;
        third = p6;
        tag2 = p7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0:
                P.q_2 c1 = (P.q_2) p1;
                ((Integer) p2).intValue();
                // The low bit is forced on before the call to P.r_2.Y. For example, a stored tag2
                // of 6 goes in as 7, and 7 stays 7.
                int param = P.r_2.Y(tag2 | 1);
                ListItems.ItemRow((androidx.compose.foundation.lazy.a_2) scope, (String) subject, (na.b_2) first, (na.b_2) second, (ListOptions) third, (Function1) callback, c1, param);
                return Unit.INSTANCE;
            case 1:
                P.q_2 c2 = (P.q_2) p1;
                ((Integer) p2).intValue();
                int param2 = P.r_2.Y(tag2 | 1);
                UiUtils.CategoryEditDialog((androidx.compose.foundation.layout.b_2) scope, (BudgetItem) subject, (Function1) callback, (Function1) first, (Function1) second, (Function0) third, c2, param2);
                return Unit.INSTANCE;
            case 2:
                P.q_2 c3 = (P.q_2) p1;
                ((Integer) p2).getClass();
                int param3 = P.r_2.Y(tag2 | 1);
                LoanViews.LoanItem((LoanDetails) scope, (Loan) first, (String) subject, (String) second, (Account) third, (Function0) callback, c3, param3);
                return Unit.INSTANCE;
            // Every tag other than 0, 1 or 2 reaches this branch, so tag 3 is handled here.
            default:
                P.q_2 c4 = (P.q_2) p1;
                ((Integer) p2).intValue();
                int param4 = P.r_2.Y(tag2 | 1);
                ScreenParts.Content((androidx.compose.foundation.layout.b_2) scope, (ScreenArgs) first, (RecordState) second, (String) subject, (Function1) callback, (Function1) third, c4, param4);
                return Unit.INSTANCE;
        }
    }
}
