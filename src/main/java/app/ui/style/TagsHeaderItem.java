/*
 * Draws the text "Tags:" followed by a vertical spacer, styled from the theme typography's base
 * style and content colour read from ThemeLocals. The class holds no state, so one shared instance
 * serves every call.
 */
package app.ui.style;

import text.TextStyle;

import sorting.SortOrder;

import widgets.ContentCard;

import runtime.Composer2;

import kotlin.Unit;

import logging.DaoContext;

import money.CurrencyUtilsKt;
import money.ThemeLocals;
import money.AppColors;

import typography.AppTypography;

import modifier.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

public final class TagsHeaderItem implements ComposableFunction3 {
    public static final TagsHeaderItem instance = new TagsHeaderItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;

        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer2 composer = (Composer2) obj2;
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when (flags & 17) == 16 and the composer is skipping; otherwise
        // both the text and the spacer are emitted.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is rebuilt on each drawing from the typography and colours read through
            // composer.consume, not captured once.
            TextStyle textStyleDefaults = CurrencyUtilsKt.textStyleDefaults(((AppTypography) composer.consume(ThemeLocals.typography)).baseStyle, ((AppColors) composer.consume(ThemeLocals.colors)).contentColor(), SortOrder.DEFAULT, 0, composer, 4);
            Composer2 composer2 = composer;

            ContentCard.text("Tags:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleDefaults, composer, 6, 0, 65534);
            DaoContext.verticalSpacer(composer2, androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 8));
        }
        return Unit.INSTANCE;
    }
}
