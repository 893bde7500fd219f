/*
 * Stateless singleton body for a lazy-list item that adds a Spacers.spacer sized from c0.i.b and
 * 150, unless the flags and composer allow it to be skipped.
 */
package app.ui.content;

import P9.y_2;

import spacing.Spacers;

public final class LazyItemContent implements ca.f {

    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        da.j.e(scope, "$this$item");
        // Drawing is skipped, and composer.V() is called instead, only when flags & 17 equals 16
        // and composer.H() is true. For example, flags 17 give 17 and flags 0 give 0, so both draw
        // the spacer.
        if ((flags & 17) != 16 || !composer.H()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(c0.i.b, 150));
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
