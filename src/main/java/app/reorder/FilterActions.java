/*
 * Packages the arguments of a rendering call so it can be run later as a Function2 of a composer
 * and an Integer. The variant chosen at construction picks the target: variants 0 and 1 both call
 * AppUtils.renderFlowRow with the stored modifier, item list, width, height and label, and any
 * other value calls OptionViews.optionButton with the same slots cast to other types. Every path
 * returns Unit.INSTANCE.
 */
package app.reorder;

import app.option.OptionViews;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterActions implements Function2 {
    public final int variant;
    public final Object $modifier;
    public final Object $items;
    public final float $width;
    public final float $height;
    public final ca.f $label;
    public final int $changed;
    public final int $DisabledBadgeForTesting;

    /**
     * Fields are typed Object so one class can hold the arguments of either target; the casts in
     * invoke must match the variant or they throw ClassCastException. The defaults value is kept
     * in $DisabledBadgeForTesting and passed last.
     */
    public FilterActions(Object modifier, Object items, float width, float height, ca.f label, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$items = items;
        this.$width = width;
        this.$height = height;
        this.$label = label;
        this.$changed = changed;
        this.$DisabledBadgeForTesting = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed flags get their lowest bit set before P.r_2.Y, so 4 becomes 5
                // and 5 stays 5. The Integer argument is only dereferenced, so null throws, and
                // its value is not used.
                int updatedFlags = P.r_2.Y(this.$changed | 1);
                int defaults = this.$DisabledBadgeForTesting;
                X.a_2 label = (X.a_2) this.$label;
                AppUtils.renderFlowRow((c0.l_2) this.$modifier, (List) this.$items, this.$width, this.$height, label, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = P.r_2.Y(this.$changed | 1);
                int defaults = this.$DisabledBadgeForTesting;
                X.a_2 label = (X.a_2) this.$label;
                AppUtils.renderFlowRow((c0.l_2) this.$modifier, (List) this.$items, this.$width, this.$height, label, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = P.r_2.Y(this.$changed | 1);
                OptionViews.optionButton((ca.a_2) this.$modifier, (OptionItem) this.$items, this.$width, this.$height, this.$label, composer, updatedFlags, this.$DisabledBadgeForTesting);
                return Unit.INSTANCE;
            }
        }
    }
}
