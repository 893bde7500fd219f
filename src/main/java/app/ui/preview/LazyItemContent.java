/*
 * Lazy list item body that shows DaoContext.LoadingIndicator with a modifier built by d_2.e from
 * c0.i.b and 96.
 */
package app.ui.preview;

import P.q_2;

import P9.y_2;

import c0.i;

import ca.f;

import logging.DaoContext;

public final class LazyItemContent implements f {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        da.j.e(itemScope, "$this$item");
        // Draws unless changed & 17 equals 16 and composer.H() is true; changed 16 may skip, while
        // 0 always draws.
        if ((changed & 17) != 16 || !composer.H()) {
            DaoContext.LoadingIndicator(composer, androidx.compose.foundation.layout.d_2.e(i.b, 96));
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
