/*
 * Replays one of five composable calls, chosen by kind, from three untyped slots first, second and
 * third plus a flags value. Kind 0 draws a tag label, 1 a section header, 2 a transaction form and
 * 3 a sync status view. Any other value lists entries through DaoContext.renderEntries. Each
 * branch casts the slots to the types its call needs and sets the lowest flag bit before
 * Remember.updateChangedFlags.
 */
package app.ui.wrappers;

import text.TextStyle;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import modifier.ModifierChain;

import app.tags.TagComposables;
import app.ui3.ListHeaders;

import account.sync.SyncStatusView;
import account.sync.SyncState;

import androidx.compose.foundation.lazy.LazyItemScope;

import logging.DaoContext;

import form.TransactionForm;
import form.FormState;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import items.ItemData;

public final class MultiBlock implements ComposableFunction {
    public final int kind;
    /**
     * The type held by each slot depends on kind. A slot holding the wrong type for its kind
     * throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Takes flags first and kind second, then the slots in the order first, second, third.
     */
    public MultiBlock(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Fixes kind at 4, which reaches the default branch. ItemData goes into second, the modifier
     * into first and the callback into third, matching the casts made there.
     */
    public MultiBlock(ItemData itemData, ModifierChain modifierChain, OnAmountChange onAmountChange, int i) {
        this.kind = 4;
        this.second = itemData;
        this.first = modifierChain;
        this.third = onAmountChange;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
                // Kind 0 reads third as the text style and second as the label, with first as the
                // modifier.
                TextStyle textStyle = (TextStyle) this.third;
                String str2 = (String) this.second;
                TagComposables.TagLabel((ModifierChain) this.first, str2, textStyle, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
                ListHeaders.sectionHeader((LazyItemScope) this.first, (String) this.second, (String) this.third, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
                // Kinds 2 and 3 both cast first to androidx.compose.foundation.layout.b_2 and
                // third to a ContentFunction; only the type read from second differs.
                ContentFunction contentFunction = (ContentFunction) this.third;
                FormState formState = (FormState) this.second;
                TransactionForm.transactionForm((androidx.compose.foundation.layout.b_2) this.first, formState, contentFunction, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);

                ContentFunction contentFunction2 = (ContentFunction) this.third;

                SyncState syncState = (SyncState) this.second;
                SyncStatusView.syncStatus((androidx.compose.foundation.layout.b_2) this.first, syncState, contentFunction2, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
                OnAmountChange onAmountChange = (OnAmountChange) this.third;
                ItemData itemData = (ItemData) this.second;
                ModifierChain modifierChain = (ModifierChain) this.first;
                DaoContext.renderEntries(itemData, modifierChain, onAmountChange, (Composer2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
