/*
 * Draws a single lazy-list summary card from an ItemSummary. Invoked with a LazyItemScope, a
 * Composer2 and change flags, it either skips or calls ExpenseViewsKt.UpcomingSummaryCard. The
 * card gets the summary's sign, its amount value, its absolute limit, the source id as subtitle
 * and a fixed unselected state. kind picks only the title string resource and the gradient colour;
 * every other input is the same in both branches.
 */
package app.ui.style;

import runtime.Composer2;

import kotlin.Unit;

import db.DbUtil;

import app.ui.theme.GradientColors;

import amounts.MoneyAmount;

import source.ItemSource;
import source.ItemSummary;

import functions.ContentFunction;
import functions.ComposableFunction3;

import app.ui3.ExpenseViewsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem implements ComposableFunction3 {
    public final int kind;
    public final ItemSummary summary;
    public final ItemSource state;
    public final ContentFunction onClick;

    /**
     * kind 0 selects the peach card, and any other value selects the pink-tint card.
     */
    public SummaryItem(ItemSummary itemSummary, ItemSource itemSource, ContentFunction contentFunction, int i) {
        this.kind = i;
        this.summary = itemSummary;
        this.state = itemSource;
        this.onClick = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver scope is rejected before any drawing.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when (flags & 17) == 16 and the composer is skipping. Flags 16 give
                // 16 and may skip, while flags 17 or 0 never do.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemSummary itemSummary = this.summary;
                    boolean negative = itemSummary.negative;
                    String string = DbUtil.getString(2131886695);
                    long j = GradientColors.peach;
                    String str = state.id;
                    MoneyAmount moneyAmount = itemSummary.amount;

                    // The card's total is limit.abs() converted to double, and selected is always
                    // false in this branch.
                    ExpenseViewsKt.UpcomingSummaryCard(negative, string, j, str, moneyAmount.value.doubleValue(), moneyAmount.limit.abs().doubleValue(), false, onClick, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ItemSummary itemSummary2 = this.summary;
                    boolean negative2 = itemSummary2.negative;
                    String string2 = DbUtil.getString(2131886842);
                    long j2 = GradientColors.pinkTint;
                    String str2 = state.id;
                    MoneyAmount moneyAmount2 = itemSummary2.amount;

                    ExpenseViewsKt.UpcomingSummaryCard(negative2, string2, j2, str2, moneyAmount2.value.doubleValue(), moneyAmount2.limit.abs().doubleValue(), false, onClick, composer2, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
