/*
 * Renders one account row inside a lazy list. The row's captured values and five cached click
 * callbacks are passed to UiHelper.AccountBalanceItem. The constructor captures everything the row
 * needs, and invoke runs on each composition with the item scope, the composer and the change
 * flags. Each callback is stored in its own replaceable group and is rebuilt only when one of its
 * key values changes or its slot is still empty, so recomposing with equal inputs reuses the same
 * callback objects. Three of the callbacks are AccountStateUpdater and BalanceUpdater instances,
 * which write dialog states into the shared accountState holder, and one of them can also write
 * errorState.
 */
package app.accounts;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.EventCallback;
import app.ui.layout.DeferredAction;
import app.ui4.UiHelper;
import categories.Category;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ContentFunction;
import functions.OnAmountChange;
import functions.TriFunction;
import items.ItemList;
import model.Account;
import navigation.Screen;
import runtime.Composer2;
import runtime.MutableState2;
import runtime.SlotMarkers;

/**
 * All captured values are public final and are set once in the constructor, so a row whose data
 * changes needs a new instance.
 */
public final class AccountItemContent implements TriFunction {
    public final Account $account;
    public final MutableState2 $accountState;
    public final double $balance;
    public final double $commission;
    public final Category $currency;
    public final boolean $enabled;
    public final MutableState2 $errorState;
    public final long $id;
    public final Double $limit;
    public final ContentFunction $onClick;
    public final Screen $screen;
    public final double $spent;
    public final String $subtitle;
    public final String $title;
    public final ItemList $view;

    public AccountItemContent(Screen screen, ItemList view, String title, String subtitle, long id, Account account, Category currency, double balance, Double limit, double spent, double commission, ContentFunction onClick, boolean enabled, MutableState2 accountState, MutableState2 errorState) {
        this.$screen = screen;
        this.$view = view;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$id = id;
        this.$account = account;
        this.$currency = currency;
        this.$balance = balance;
        this.$limit = limit;
        this.$spent = spent;
        this.$commission = commission;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$accountState = accountState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer2 composer = (Composer2) obj2;
        // obj3 must be a Number, because its int value carries the change bits tested below, and a
        // non-number argument fails this cast.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composition is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, flags 16 give 16 & 17 = 16, so the row may skip, while flags 17
        // give 17 and flags 0 give 0, so both recompose.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1516553190);
            // The key checks are joined with the non-short-circuit | so every changed call runs on
            // every composition. Currency is checked with changedInstance, while the other keys
            // use changed.
            boolean stateChanged = composer.changed(this.$account) | composer.changed(this.$title) | composer.changed(this.$balance) | composer.changedInstance(this.$currency);
            Object stateValue = composer.rememberedValue();
            // SlotMarkers.EMPTY marks a slot that was never written, so the first composition
            // always builds the callback even when no key reports a change.
            if (stateChanged || stateValue == SlotMarkers.EMPTY) {
                stateValue = new AccountStateUpdater(this.$account, this.$title, this.$balance, this.$currency, this.$accountState, this.$errorState);
                composer.updateRememberedValue(stateValue);
            }
            OnAmountChange onAmountChange = (OnAmountChange) stateValue;
            // Each group opened with startReplaceableGroup must be closed before the next one
            // opens, so the five remember steps stay in fixed slot order.
            composer.end(false);
            composer.startReplaceableGroup(-1516557307);
            ContentFunction contentFunction = this.$onClick;
            boolean clickChanged = composer.changed(contentFunction);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == SlotMarkers.EMPTY) {
                // The click callback is keyed only on onClick, so changes to the account or
                // balance reuse the cached EventCallback.
                clickValue = new EventCallback(14, contentFunction);
                composer.updateRememberedValue(clickValue);
            }
            OnAmountChange onAmountChange2 = (OnAmountChange) clickValue;
            composer.end(false);
            composer.startReplaceableGroup(-1516526553);
            boolean balanceChanged = composer.changed(this.$account) | composer.changed(this.$title) | composer.changed(this.$balance);
            Object balanceValue = composer.rememberedValue();
            if (balanceChanged || balanceValue == SlotMarkers.EMPTY) {
                // Kind 0 opens the balance dialog with the true flag, and only when the account is
                // non-null.
                balanceValue = new BalanceUpdater(this.$account, this.$title, this.$balance, this.$accountState, 0);
                composer.updateRememberedValue(balanceValue);
            }
            OnAmountChange onAmountChange3 = (OnAmountChange) balanceValue;
            composer.end(false);
            composer.startReplaceableGroup(-1516507727);
            Category category = this.$currency;
            boolean currencyChanged = composer.changedInstance(category);
            Object currencyValue = composer.rememberedValue();
            if (currencyChanged || currencyValue == SlotMarkers.EMPTY) {
                // The DeferredAction is keyed only on currency.
                currencyValue = new DeferredAction(category, 29, this.$errorState);
                composer.updateRememberedValue(currencyValue);
            }
            OnAmountChange onAmountChange4 = (OnAmountChange) currencyValue;
            composer.end(false);
            composer.startReplaceableGroup(-1516499384);
            boolean editChanged = composer.changed(this.$account) | composer.changed(this.$title) | composer.changed(this.$balance);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == SlotMarkers.EMPTY) {
                // Kind 1 writes the balance dialog state even when the account is null, using the
                // false flag.
                editValue = new BalanceUpdater(this.$account, this.$title, this.$balance, this.$accountState, 1);
                composer.updateRememberedValue(editValue);
            }
            OnAmountChange onAmountChange5 = (OnAmountChange) editValue;
            composer.end(false);
            // The five callbacks are passed by position, so reordering these arguments changes
            // which action each slot of the row triggers.
            UiHelper.AccountBalanceItem(this.$screen, this.$view, this.$title, this.$subtitle, this.$id, this.$account, this.$currency, this.$balance, this.$limit, this.$spent, this.$commission, onAmountChange, onAmountChange2, onAmountChange3, onAmountChange4, onAmountChange5, this.$enabled, composer, 2097160, 0);
        } else {
            // When skipping, the previous output and the cached callbacks stay as they are, and
            // none of the groups above are visited.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
