/*
 * Captures every argument of RowComposables.itemRow, including an optional modifier and the edit
 * and delete callbacks, and replays the call when invoked with a Composer2. Unlike the lazy-list
 * item classes, it takes the delete callback from its caller instead of remembering one.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

import source.ItemSource;

import listing.AppScope;

import modifier.ModifierChain;

import functions.ContentFunction;
import functions.ComposableFunction;

import rows.RowComposables;

public final class ItemRowBlock implements ComposableFunction {
    public final ItemSource state;

    public final AppScope item;
    public final boolean enabled;
    public final ContentFunction onClick;
    public final ModifierChain modifier;
    public final ContentFunction onEdit;
    public final ContentFunction onDelete;
    public final int flags;
    public final int extra;

    /**
     * The last two ints are kept apart: flags goes through Remember.updateChangedFlags, while
     * extra reaches itemRow untouched as its final argument.
     */
    public ItemRowBlock(ItemSource itemSource, AppScope appScope, boolean z, ContentFunction contentFunction, ModifierChain modifierChain, ContentFunction contentFunction2, ContentFunction contentFunction3, int i, int i2) {
        this.state = itemSource;
        this.item = appScope;
        this.enabled = z;
        this.onClick = contentFunction;
        this.modifier = modifierChain;
        this.onEdit = contentFunction2;
        this.onDelete = contentFunction3;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        ((Number) obj2).intValue();
        // The lowest bit is set before the flags reach Remember.updateChangedFlags.
        updateChangedFlags = Remember.updateChangedFlags(this.flags | 1);
        int i = this.extra;
        ContentFunction contentFunction = this.onDelete;

        RowComposables.itemRow(this.state, this.item, this.enabled, this.onClick,  this.modifier, this.onEdit, contentFunction, (Composer2) obj, updateChangedFlags, i);

        return Unit.INSTANCE;
    }
}
