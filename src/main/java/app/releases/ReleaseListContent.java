/*
 * A Function3 with two bodies picked by variant. Variant 0 takes padding values, builds a modifier
 * from 12, 0, 12, 12 and a spacing of 8, and remembers a ListContentBuilder over state and
 * onRetry, then passes them all to s.g_2.c. Any other variant draws ReleasesUi.ErrorContent with a
 * remembered retry action built from onRetry.
 */
package app.releases;

import app.calculator.ui.ListContentBuilder;

import app.transactionedit.DatabaseHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import P.U_2;

import screens.ReleasesUi;

import y.M_2;

public final class ReleaseListContent implements Function3 {

    /**
     * 0 selects the list branch. Any other value selects the error branch, which requires state to
     * be an ErrorState.
     */
    public final int variant;
    public final ReleasesUiState state;
    public final Function1 onRetry;

    public ReleaseListContent(ReleasesUiState uiState, Function1 retry, int variant) {
        this.variant = variant;
        state = uiState;
        onRetry = retry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        U_2 emptyMarker = P.m_2.a;
        Function1 onRetry = this.onRetry;
        ReleasesUiState state = this.state;
        int variant = this.variant;
        switch (variant) {
            case 0:
                M_2 padding = (M_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // When bits 1 and 2 are both clear, they are filled from h(padding): 4 if it
                // returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the early return needs exactly 18. When 4 was
                // added above, bit 1 stays clear and this test cannot pass.
                if ((intValue & 0x13) == 18 && composer.H()) {
                    composer.V();
                } else {
                    c0.i modifier = c0.i.b;
                    float f = (float) 12;
                    c0.l_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, f, 0.0f, f, f, 2);
                    y.d_2 arrangement = y.i.a;
                    y.f spacing = new y.f(8);
                    composer.b0(689545163);
                    // Using | instead of || calls both j and h every time. The builder is rebuilt
                    // only when either returns true or Q returns the P.m_2.a marker; otherwise the
                    // object from Q is reused.
                    boolean changed = composer.j(state) | composer.h(onRetry);
                    Object content = composer.Q();
                    if (changed || content == emptyMarker) {
                        content = new ListContentBuilder(4, onRetry, state);
                        composer.n0(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.u(false);
                    s.g_2.c(
                            paddedModifier,
                            null,
                            padding,
                            false,
                            spacing,
                            null,
                            null,
                            false,
                            listContent,
                            composer,
                            ((intValue << 6) & 896) | 6 | 24576,
                            234
                    );
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    ((ErrorState) state).getClass();
                    composer2.b0(-1008234437);
                    boolean retryChanged = composer2.h(onRetry);
                    Object retryAction = composer2.Q();
                    // Only h(onRetry) or the marker causes a new DatabaseHolder; state is not part
                    // of this check.
                    if (retryChanged || retryAction == emptyMarker) {
                        retryAction = new DatabaseHolder(9, onRetry);
                        composer2.n0(retryAction);
                    }
                    Function0 onClick = (Function0) retryAction;
                    composer2.u(false);
                    ReleasesUi.ErrorContent(0, composer2, null, onClick);
                }
                return unit;
        }
    }
}
