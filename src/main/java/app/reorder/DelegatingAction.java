/*
 * Turns a stored target and payload into a no-argument action whose b() picks a behaviour from
 * kind. It can hand the payload, or a TextChoice's text, to a ca.c_2 target, or navigate a
 * Navigator to a screen built from an entry or loan id. It can also drive a Sa.t_2 source until it
 * stops and report the outcome to a Sa.p_2. LazyItemsContent builds it with kind 0 for currency
 * rows and with kind 6, which falls to default, for loan record rows.
 */
package app.reorder;

import app.ui.components.ComponentItem;
import choice.Choice;
import choice.TextChoice;
import entries.EntryItem;
import java.io.IOException;
import loan.display.DisplayLoan;
import loan.display.DisplayLoanRecord;
import navigation.LoanDetailsScreen;
import navigation.Navigator;
import navigation.Screen;

public final class DelegatingAction implements ca.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DelegatingAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the source-reading action; kind is fixed at 4 so these argument types always reach
     * that branch.
     */
    public DelegatingAction(Sa.p_2 payload, Sa.t_2 target) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object b() {
        // The payload and target casts in each branch must match the kind given to the
        // constructor, or b() throws ClassCastException.
        switch (kind) {
            case 0:
                ((ca.c_2) this.target).m(this.payload);
                return P9.y_2.a;
            case 1:
                ((ca.c_2) this.target).m((ComponentItem) this.payload);
                return P9.y_2.a;
            case 2:
                String text = ((TextChoice) (Choice) this.payload).text;
                ((ca.c_2) this.target).m(text);
                return P9.y_2.a;
            case 3:
                Screen screen = new Screen(null, ((EntryItem) this.payload).entry.id, null, null, null, 60);
                ((Navigator) this.target).navigate(screen);
                return P9.y_2.a;
            case 4:
                Sa.p_2 reporter = (Sa.p_2) this.payload;
                Sa.t_2 source = (Sa.t_2) this.target;
                try {
                    source.b(this);
                    // Read frames until the source is exhausted
                    while (source.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported together with the exception and then swallowed,
                    // returning Unit; any other Throwable is reported without it and rethrown.
                    reporter.a(2, 2, e);
                    Ma.b_2.d(source);
                    return P9.y_2.a;
                } catch (Throwable t) {
                    reporter.a(3, 3, null);
                    Ma.b_2.d(source);
                    throw t;
                }
                // Normal end of reading; Ma.b_2.d(source) runs on this path and on both catch
                // paths.
                reporter.a(1, 9, null);
                Ma.b_2.d(source);
                return P9.y_2.a;
            case 5:
                LoanDetailsScreen item = new LoanDetailsScreen(((DisplayLoan) this.payload).loan.id);
                ((Navigator) this.target).navigate(item);
                return P9.y_2.a;
            default:
                ((ca.c_2) this.target).m((DisplayLoanRecord) this.payload);
                return P9.y_2.a;
        }
    }
}
