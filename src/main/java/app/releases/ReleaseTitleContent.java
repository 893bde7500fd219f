/*
 * A Function2 that draws one string. Variant 0 calls ReleasesUi.TextRow and any other variant
 * calls TextLine, each with the stored title, modifier, composer and flags. The Integer second
 * argument is unboxed but its value is not used.
 */
package app.releases;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ReleasesUi;

public final class ReleaseTitleContent implements Function2 {

    public final int variant;
    public final String title;
    public final c0.l_2 modifier;
    public final int flags;

    public ReleaseTitleContent(String string, c0.l_2 modifierChain, int changed, int variant) {
        this.variant = variant;
        title = string;
        modifier = modifierChain;
        flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // flags is ORed with 1 before Y, so Y always receives bit 0 set; for example, 0
                // becomes 1.
                int rowFlags = P.r_2.Y(flags | 1);
                ReleasesUi.TextRow(title, modifier, composer, rowFlags);
                return Unit.INSTANCE;
            default:
                int lineFlags = P.r_2.Y(flags | 1);
                ReleasesUi.TextLine(title, modifier, composer, lineFlags);
                return Unit.INSTANCE;
        }
    }
}
