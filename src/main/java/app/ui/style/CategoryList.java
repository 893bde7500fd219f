/*
 * Draws one entry of a lazy list of AppScope items. Invoked with a LazyItemScope, an index, a
 * Composer2 and change flags, it first decides whether the entry can be skipped. Otherwise it
 * looks up the item at that index and draws it with RowComposables.itemRow. The delete callback is
 * a SyncStateLambda kept in the composer's remembered slot, while source, enabled, click and edit
 * come from the captured fields.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Composer;

import kotlin.Unit;

import java.util.List;

import syncstate.SyncStates;
import syncstate.SyncStateHolder;

import source.ItemSource;

import listing.AppScope;

import functions.ContentFunction;
import functions.LazyItemFunction;

import app.ui.SyncStateLambda;
import rows.RowComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

public final class CategoryList extends Lambda implements LazyItemFunction {
    public final List items;
    public final ItemSource state;
    public final boolean enabled;
    public final ContentFunction onClick;
    public final ContentFunction onEdit;

    public CategoryList(List list, ItemSource itemSource, boolean z, ContentFunction contentFunction, ContentFunction contentFunction2) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.items = list;
        this.state = itemSource;
        this.enabled = z;
        this.onClick = contentFunction;
        this.onEdit = contentFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Skip the item when neither the scope nor the index has changed
        int i;
        // The composer is asked about the scope only when the caller left the bits under mask 14
        // empty; it adds 4 if the scope changed and 2 if not. The index gets 32 or 16 the same way
        // under mask 112.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: caller flags 128 with scope and index unchanged give 128|2|16 = 146, so a
        // skipping composer skips. Caller flags 0 give 18, and the item is drawn.
        if ((i & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items and the element must be an AppScope, or the lookup
            // or the cast throws.
            AppScope appScope = (AppScope) this.items.get(intValue);
            composer.startGroup(1031757112);
            SyncStateHolder syncStateHolder = SyncStates.rememberSyncState(composer);
            composer.startGroup(-382349775);
            boolean h = composer.changed(syncStateHolder);
            Object rememberedValue = composer.rememberedValue();
            // A new SyncStateLambda is stored only when the holder changed or the slot is still
            // Composer.Empty; otherwise the earlier instance is reused across recompositions.
            if (h || rememberedValue == Composer.Empty) {
                rememberedValue = new SyncStateLambda(syncStateHolder, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentFunction onDelete = (ContentFunction) rememberedValue;
            composer.endGroup(false);
            ItemSource itemSource = this.state;
            boolean z = this.enabled;
            ContentFunction onClick = this.onClick;
            ContentFunction onEdit = this.onEdit;

            // The modifier slot is null, and the delete callback comes from the remembered slot
            // instead of a field.
            RowComposables.itemRow(itemSource, appScope, z, onClick,  null,  onEdit, onDelete, composer, 0, 16);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
