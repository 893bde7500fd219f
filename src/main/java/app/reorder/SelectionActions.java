/*
 * Handles a chosen value by closing $expanded, updating $selectedItem$delegate and reporting to
 * $onSelect, in an order that depends on the variant.
 */
package app.reorder;

import app.ids.IdKey;
import app.model.Currency;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActions implements Function1 {
    public final int variant;
    public final P.Z_2 $expanded;
    public final P.Z_2 $selectedItem$delegate;
    public final Function1 $onSelect;

    public SelectionActions(Function1 onSelect, P.Z_2 expanded, P.Z_2 selectedItem, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$selectedItem$delegate = selectedItem;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Variant 0 takes a Currency, collapses first, stores the currency and calls
                // onSelect last, so the callback runs after both state writes.
                Currency currency = (Currency) value;
                Intrinsics.checkNotNullParameter(currency, "it");
                Boolean collapsed = Boolean.FALSE;
                this.$expanded.setValue(collapsed);
                this.$selectedItem$delegate.setValue(currency);
                this.$onSelect.invoke(currency);
                return Unit.INSTANCE;
            }
            default: {
                // Any other variant takes a String and calls onSelect first; instead of the text
                // it stores a fresh IdKey from a random UUID, so each call yields a new key even
                // for the same text.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$onSelect.invoke(text);
                this.$expanded.setValue(Boolean.FALSE);
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                IdKey key = new IdKey(uuid);
                this.$selectedItem$delegate.setValue(key);
                return Unit.INSTANCE;
            }
        }
    }
}
