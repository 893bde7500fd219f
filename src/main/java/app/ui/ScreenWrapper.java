/*
 * Captures every argument of ResourceHelper.ScreenLayout and calls it again when invoked with a
 * composer. It passes the stored values in the same order as its constructor parameters, then
 * appends the composer and the two stored change words.
 */
package app.ui;

import finance.convert.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    /**
     * Typed as Function2, but the constructor fills it only from an X.a_2, so the cast back in
     * invoke always matches.
     */
    public final Function2 header;
    public final int changed;
    public final String title;
    public final na.b_2 items;
    public final double primaryWeight;
    public final double extraWeight;
    public final double extraWeight2;
    public final boolean showPrimary;
    public final boolean showExtra;
    public final Function1 primaryAction;
    public final Function1 extraAction;
    public final int changed2;
    public final na.b_2 details;
    public final na.b_2 onClose;
    public final double secondaryWeight;
    public final na.b_2 extraItems;
    public final z.t_2 headerStyle;

    /**
     * This parameter order differs from ScreenContent's constructor, even where the names are the
     * same.
     */
    public ScreenWrapper(X.a_2 headerLambda, String headerTitle, na.b_2 items, na.b_2 details, na.b_2 onClose,
            double primaryWeight, double secondaryWeight, na.b_2 extraItems, double extraWeight,
            double extraWeight2, boolean showPrimary, boolean showExtra, Function1 primaryAction,
            Function1 extraAction, z.t_2 headerStyle, int changed, int changed2) {
        header = headerLambda;
        title = headerTitle;
        this.items = items;
        this.details = details;
        this.onClose = onClose;
        this.primaryWeight = primaryWeight;
        this.secondaryWeight = secondaryWeight;
        this.extraItems = extraItems;
        this.extraWeight = extraWeight;
        this.extraWeight2 = extraWeight2;
        this.showPrimary = showPrimary;
        this.showExtra = showExtra;
        this.primaryAction = primaryAction;
        this.extraAction = extraAction;
        this.headerStyle = headerStyle;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        P.q_2 c = (P.q_2) composer;
        ((Integer) flag).getClass();
        // Only the first change word gets its low bit set before P.r_2.Y: changed 8 goes in as 9,
        // while changed2 goes through P.r_2.Y as stored.
        int newChanged = P.r_2.Y(changed | 1);
        int newChanged2 = P.r_2.Y(changed2);
        z.t_2 style = headerStyle;
        ResourceHelper.ScreenLayout((X.a_2) this.header, title, items, details, onClose,
                primaryWeight, secondaryWeight, extraItems, extraWeight, extraWeight2,
                showPrimary, showExtra, primaryAction, extraAction, style, c, newChanged, newChanged2);
        return Unit.INSTANCE;
    }
}
