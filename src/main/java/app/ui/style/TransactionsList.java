/*
 * Draws one entry of a mixed lazy transaction list. For each index it decides whether to skip,
 * then branches on the element type. An AppScope is drawn by RowComposables.itemRow with a
 * remembered SyncStateLambda as the delete callback. A DailyAmountItem is drawn by
 * TransactionUtils.renderDailySummary with a padding worked out from icon and tags, and any other
 * element emits an empty group. Each branch opens and closes its own group inside an outer one, so
 * the group structure stays balanced whichever branch runs.
 */
package app.ui.style;

import runtime.Composer2;
import runtime.Composer;

import kotlin.Unit;

import collections.CollectionUtils;

import java.time.LocalDate;
import java.util.List;

import syncstate.SyncStates;
import syncstate.SyncStateHolder;

import source.ItemSource;

import listing.ListItem;
import listing.AppScope;

import daily.DailyAmountItem;

import icons.IconSpec;

import functions.ContentFunction;
import functions.LazyItemFunction;

import app.ui.SyncStateLambda;
import app.transactions.TransactionUtils;
import rows.RowComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionsList extends Lambda implements LazyItemFunction {
    public final List items;
    public final ItemSource state;
    public final boolean enabled;
    public final ContentFunction onClick;
    public final IconSpec icon;
    public final List tags;

    public TransactionsList(List list, ItemSource itemSource, boolean z, ContentFunction contentFunction, IconSpec iconSpec, List list2) {
        // Arity 4 matches the scope, index, composer and flags that invoke unpacks.
        super(4);
        this.items = list;
        this.state = itemSource;
        this.enabled = z;
        this.onClick = contentFunction;
        this.icon = iconSpec;
        this.tags = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Skip the item when neither the scope nor the index has changed
        int i;
        // The scope gets 4 when changed and 2 when not, and the index gets 32 or 16, but only when
        // the caller has not already set the bits under masks 14 and 112.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: caller flags 128 with scope and index unchanged give 146, so a skipping
        // composer skips. Caller flags 0 give 18, and the item is drawn.
        if ((i & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items and the element must be a ListItem, or the lookup or
            // the cast throws.
            ListItem listItem = (ListItem) this.items.get(intValue);
            composer.startGroup(-1487683986);
            if (listItem instanceof AppScope) {
                composer.startGroup(-1487654692);
                SyncStateHolder syncStateHolder = SyncStates.rememberSyncState(composer);
                AppScope appScope = (AppScope) listItem;
                composer.startGroup(-1017809106);
                boolean h = composer.changed(syncStateHolder);
                Object rememberedValue = composer.rememberedValue();
                // The SyncStateLambda is rebuilt only when the holder changed or the slot is still
                // Composer.Empty, so the delete callback keeps its identity across recompositions
                // otherwise.
                if (h || rememberedValue == Composer.Empty) {
                    rememberedValue = new SyncStateLambda(syncStateHolder, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContentFunction onDelete = (ContentFunction) rememberedValue;
                composer.endGroup(false);
                ItemSource itemSource = this.state;
                boolean z = this.enabled;
                ContentFunction onClick = this.onClick;

                // Both the modifier and the edit callback are null here, so an AppScope row in
                // this list gets no edit action.
                RowComposables.itemRow(itemSource,  appScope, z, onClick, null, null, onDelete, composer, 0, 48);
                composer.endGroup(false);
            } else if (listItem instanceof DailyAmountItem) {
                composer.startGroup(-1487049200);
                DailyAmountItem dailyAmountItem = (DailyAmountItem) listItem;
                LocalDate localDate = dailyAmountItem.date;
                IconSpec iconSpec = this.icon;
                // A non-null icon supplies the padding. Without one, the element equal to the
                // first entry of tags gets 24 and every other element gets 32.
                float f = iconSpec != null ? iconSpec.value : Intrinsics.areEqual(listItem, CollectionUtils.firstOrNull(this.tags)) ? (float) 24 : (float) 32;
                String str = this.state.id;
                double d = dailyAmountItem.amount;
                double d2 = dailyAmountItem.total;

                TransactionUtils.renderDailySummary(localDate, f, str, d, d2, composer, 0);


                composer.endGroup(false);
            } else {
                // Elements of any other type still open and close a group, keeping the group
                // structure balanced while nothing is drawn.
                composer.startGroup(-1486638419);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
