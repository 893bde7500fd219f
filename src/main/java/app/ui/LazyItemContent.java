/*
 * Content for a single lazy-list item. Kind 0 draws ResourceHelper.EmptyState, and every other
 * kind draws a spacer of 150. ScreenContent adds the kind 0 item only when both of its lists are
 * empty, and adds the kind 1 item at the end in every case.
 */
package app.ui;

import finance.convert.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import spacing.Spacers;

public final class LazyItemContent implements Function3 {

    public static final LazyItemContent ITEM = new LazyItemContent(0);
    public static final LazyItemContent TOOLBAR = new LazyItemContent(1);

    /**
     * Only 0 is tested in invoke, so any non-zero kind behaves like TOOLBAR.
     */
    public final int kind;

    public LazyItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flag) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        P.q_2 c = (P.q_2) composer;
        int f = ((Number) flag).intValue();
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When bits 2 and 4 (mask 6) are both clear, 4 is added if c.h(scope) is true and
                // 2 otherwise. For example, f = 16 becomes 20 or 18.
                if ((f & 6) == 0) {
                    f |= (c.h(scope)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and a result of 18 means bits 2 and 16 are set
                // with bit 1 clear. For example, f = 18 or f = 50 leads to c.V() when c.H() is
                // true, while f = 20 always draws.
                if ((f & 19) == 18 && c.H()) {
                    c.V();
                } else {
                    // Only bits 2, 4 and 8 (mask 14) are passed on to EmptyState.
                    ResourceHelper.EmptyState(scope, c, f & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This kind never looks at the scope. It tests bit 16 set and bit 1 clear (mask 17
                // equal to 16) on the flags as they arrive.
                if ((f & 17) == 16 && c.H()) {
                    c.V();
                } else {
                    Spacers.spacer(c, androidx.compose.foundation.layout.d_2.e(c0.i.b, 150));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
