/*
 * Adapts a renderer that takes index, item, composer and flags to the five-argument g callback of
 * ca.h_2, dropping the scope argument.
 */
package app.reorder;

import app.model.DisplayItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateAction implements ca.h_2 {
    public final ca.g_2 $renderer;

    public ItemUpdateAction(X.a_2 renderer) {
        this.$renderer = renderer;
    }

    @Override
    public final Object g(Object scope, Object index, Object itemAny, Object composerArg, Object changedArg) {
        int indexValue = ((Number) index).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemAny, "itemAny");
        Integer boxedIndex = indexValue;
        DisplayItem item = (DisplayItem) itemAny;
        // Shifts changed right by three and keeps bits 1 to 3 of the result; for example 120 >> 3
        // is 15, and 15 & 0xe is 14.
        Integer itemChanged = changed >> 3 & 0xe;
        this.$renderer.i(boxedIndex, item, composer, itemChanged);
        return Unit.INSTANCE;
    }
}
