/*
 * Lazy-list item content that emits only a Spacer whose modifier is d_2.e of c0.i.b and the stored
 * padding.
 */
package app.reorder;

import spacers.Spacers;

public final class LazyItemContent implements ca.f {
    public final float padding;

    public LazyItemContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        da.j.e(item, "$this$item");
        // changed 16 with H() true skips through V(); changed 17 masks to 17, so the spacer is
        // emitted.
        if ((changed & 17) == 16 && composer.H()) {
            composer.V();
        }
        else {
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(c0.i.b, this.padding));
        }
        return P9.y_2.a;
    }
}
