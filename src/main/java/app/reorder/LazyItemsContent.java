/*
 * Supplies the per-index content for six kinds of lazy list, chosen by kind: currency rows with
 * headers, error rows, alert cards, rate cards, category chips and loan record rows. Every branch
 * of i runs the same steps. It merges the scope and index state into dirty, and skips through
 * composer.V() when dirty masked by 731 equals 146 and composer.H() is true. Otherwise it reads
 * items.get(index) and emits the matching row. Each click handler is an action object cached
 * through composer.Q() and composer.n0, so an unchanged row reuses the same action.
 */
package app.reorder;

import account.sync.LoanRecordRows;
import alerts.Alert;
import alerts.AlertsState;
import alerts.OpenAlertAction;
import alertui.AlertCards;
import app.budget.BudgetSelectionCallback;
import app.budget.ui.UiUtils;
import app.tags.Spacing;
import app.ui.content.BuildRequestAction;
import app.ui.content.ContentState;
import app.weather.sync.RateAction;
import categories.Category;
import chips.CategoryChips;
import currency.CurrencyItem;
import errorlist.ErrorList;
import errors.ErrorEntry;
import icons.AppIcon;
import icons.AppIcons;
import java.util.List;
import loan.display.DisplayLoanRecord;
import loans.Account;
import loans.DisplayOptions;
import loans.Loan;
import navigation.Navigator;
import picker.PickerRows;
import rates.Rate;
import spacers.Spacers;

public final class LazyItemsContent extends da.k_2 implements ca.g_2 {
    /**
     * 0 selects currency rows, 1 errors, 2 alerts, 3 rates and 4 categories; any other value falls
     * to the loan-record branch.
     */
    public final int kind;
    public final List items;
    /**
     * onClick and selection are Object because each kind casts them differently. onClick becomes a
     * ca.c_2 or a Navigator, and selection a CurrencyItem, ContentState, AlertsState, ca.c_2, List
     * of ids or DisplayOptions.
     */
    public final Object onClick;
    public final Object selection;

    /**
     * Takes the click handler before the selection; the other constructor takes them the other way
     * round, and both store the same fields.
     */
    public LazyItemsContent(List items, ca.c_2 onClickItem, Object selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClickItem;
        this.selection = selection;
    }

    public LazyItemsContent(List items, Object selection, Object onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
    }

    /**
     * The four arguments arrive as the lazy-list scope, the item index, the composer and the
     * changed flags, as the casts at the top of each branch show.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.i modifierCompanion = c0.i.b;
        // Unit is returned from every branch whether or not a row was emitted.
        kotlin.Unit unit = P9.y_2.a;
        Object selection = this.selection;
        // empty is compared by reference with each value read from composer.Q(); equality forces a
        // new action to be built and stored.
        P.U_2 empty = P.m_2.a;
        Object onClick = this.onClick;
        List items = this.items;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 0xe and 0x70 carry the changed state of the scope and the index
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    // Example: changed 128 with h(scope) and f(index) both false gives dirty 128 |
                    // 2 | 16 = 146, so the row is skipped when H() is true; with h(scope) true
                    // dirty is 148, which masks to 144, and the row renders.
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        // index goes straight into items.get, so the caller must keep it below
                        // items.size().
                        Object item = items.get(index);
                        // Every b0 call here is matched by a later u(false) on each path,
                        // including the branch that emits nothing, so they must be added or
                        // removed in pairs.
                        composer.b0(1625132085);
                        if (item instanceof CurrencyItem) {
                            composer.b0(1625170586);
                            CurrencyItem displayItem = (CurrencyItem) item;
                            // isSelected comes from da.j.a on the item and the selection;
                            // selection must be a CurrencyItem or null, or the cast throws.
                            boolean isSelected = da.j.a(item, (CurrencyItem) selection);
                            composer.b0(-1610138093);
                            ca.c_2 onItemClick = (ca.c_2) onClick;
                            boolean changedKeys = composer.h(onItemClick) | composer.j(item);
                            Object remembered = composer.Q();
                            // A new DelegatingAction is built only when the callback or the item
                            // reports a change, or when the stored value equals empty; otherwise
                            // the stored one is reused.
                            if (changedKeys || remembered == empty) {
                                // Kind 0 makes the action call onItemClick.m with this item.
                                remembered = new DelegatingAction(onItemClick, 0, (CurrencyItem) item);
                                composer.n0(remembered);
                            }
                            ca.a_2 onSelect = (ca.a_2) remembered;
                            composer.u(false);
                            PickerRows.currencyRow(displayItem, isSelected, onSelect, composer, 0);
                            composer.u(false);
                        } else if (item instanceof HeaderItem) {
                            composer.b0(1625456468);
                            // The header at index 0 gets 12 as spacedLabel's first argument and
                            // every later header gets 32.
                            PickerRows.spacedLabel(index == 0 ? (float) 12 : 32, (HeaderItem) item, composer, 0);
                            composer.u(false);
                        } else {
                            // Items that are neither CurrencyItem nor HeaderItem produce no row.
                            composer.b0(1625657751);
                            composer.u(false);
                        }
                        composer.u(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Same dirty computation and skip test as the currency branch; every kind
                    // repeats it unchanged.
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        ErrorEntry error = (ErrorEntry) items.get(index);
                        composer.b0(789292629);
                        // Every error row gets a 16 spacer above it, including the first.
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16));
                        ContentState state = (ContentState) selection;
                        String label = state.label;
                        composer.b0(1688036392);
                        Navigator navigator = (Navigator) onClick;
                        boolean changedKeys = composer.h(navigator) | composer.h(error);
                        Object remembered = composer.Q();
                        if (changedKeys || remembered == empty) {
                            // Two actions share the same keys but are cached separately,
                            // BuildRequestAction kind 0 for primaryAction and kind 1 for
                            // secondaryAction, each with its own Q and n0 pair.
                            remembered = new BuildRequestAction(navigator, error, 0);
                            composer.n0(remembered);
                        }
                        ca.a_2 primaryAction = (ca.a_2) remembered;
                        composer.u(false);
                        composer.b0(1688044972);
                        boolean changedKeys2 = composer.h(navigator) | composer.h(error);
                        Object remembered2 = composer.Q();
                        if (changedKeys2 || remembered2 == empty) {
                            remembered2 = new BuildRequestAction(navigator, error, 1);
                            composer.n0(remembered2);
                        }
                        ca.a_2 secondaryAction = (ca.a_2) remembered2;
                        composer.u(false);
                        // The row takes its label and style from ContentState, plus the two cached
                        // actions.
                        ErrorList.ErrorRow(label, error, state.style, primaryAction, secondaryAction, composer, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        Alert alert = (Alert) items.get(index);
                        composer.b0(1633253334);
                        composer.b0(1853800909);
                        // Alerts whose amount is exactly 0.0 produce no card; the comparison is
                        // exact, so any nonzero amount still shows.
                        if (alert.amount != 0.0) {
                            composer.b0(1853801492);
                            // The 16 spacer is never added before the alert at index 0.
                            if (index != 0) {
                                Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16));
                            }
                            composer.u(false);
                            AlertsState state = (AlertsState) selection;
                            String label = state.label;
                            composer.b0(1853813078);
                            Navigator navigator = (Navigator) onClick;
                            // The action is rebuilt when navigator, alert or state reports a
                            // change, since OpenAlertAction captures all three.
                            boolean changedKeys = composer.h(navigator) | composer.h(alert) | composer.h(state);
                            Object remembered = composer.Q();
                            if (changedKeys || remembered == empty) {
                                remembered = new OpenAlertAction(navigator, alert, state);
                                composer.n0(remembered);
                            }
                            ca.a_2 onOpen = (ca.a_2) remembered;
                            composer.u(false);
                            // The card takes its label, config and format from AlertsState.
                            AlertCards.AlertCard(alert, label, state.config, state.format, onOpen, composer, 0);
                        }
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        Rate rate = (Rate) items.get(index);
                        composer.b0(-70840704);
                        // Each rate card is preceded by a VerticalSpacer of 4.
                        Spacing.VerticalSpacer(4, composer, 6);
                        composer.b0(-972113015);
                        ca.c_2 onItemClick = (ca.c_2) onClick;
                        boolean changedKeys = composer.h(onItemClick) | composer.h(rate);
                        Object remembered = composer.Q();
                        if (changedKeys || remembered == empty) {
                            remembered = new RateAction(onItemClick, rate, 0);
                            composer.n0(remembered);
                        }
                        ca.a_2 onSelect = (ca.a_2) remembered;
                        composer.u(false);
                        composer.b0(-972110606);
                        // Here selection is a second callback: it is cast to ca.c_2 and wrapped in
                        // RateAction kind 1, while onClick gets kind 0.
                        boolean rateChanged = composer.h(selection) | composer.h(rate);
                        Object remembered2 = composer.Q();
                        if (rateChanged || remembered2 == empty) {
                            remembered2 = new RateAction((ca.c_2) selection, rate, 1);
                            composer.n0(remembered2);
                        }
                        ca.a_2 onSecondary = (ca.a_2) remembered2;
                        composer.u(false);
                        // Both cached actions go to RateCard, with null in the fourth position.
                        UiUtils.RateCard(rate, onSelect, onSecondary, null, composer, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        Category category = (Category) items.get(index);
                        composer.b0(-1376872673);
                        String iconName = category.iconName;
                        String icon = iconName == null ? null : iconName;
                        AppIcon defaultIcon = AppIcons.defaultIcon;
                        // The chip color is the category color converted by i0.B_2.b. It is passed
                        // only when selection, a List, contains the category id; otherwise null
                        // goes in its place.
                        long colorValue = i0.B_2.b(category.color);
                        i0.q_2 color = new i0.q_2(colorValue);
                        List selectedIds = (List) selection;
                        i0.q_2 selectedColor = selectedIds.contains(category.id) ? color : null;
                        composer.b0(-460046828);
                        ca.c_2 onItemClick = (ca.c_2) onClick;
                        // The cached toggle is rebuilt when the callback, the selected list or the
                        // category reports a change, since BudgetSelectionCallback captures all
                        // three.
                        boolean changedKeys = composer.h(onItemClick) | composer.j(selectedIds) | composer.j(category);
                        Object remembered = composer.Q();
                        if (changedKeys || remembered == empty) {
                            remembered = new BudgetSelectionCallback(onItemClick, selectedIds, category, 0);
                            composer.n0(remembered);
                        }
                        ca.c_2 onToggle = (ca.c_2) remembered;
                        composer.u(false);
                        // The chip receives the icon name, which may be null, a fixed int argument
                        // and the category name.
                        CategoryChips.CategoryChip(icon, 2131231030, category.name, selectedColor, onToggle, composer, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.q_2 composer = (P.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= !composer.f(index) ? 16 : 32;
                    }
                    if ((dirty & 731) == 146 && composer.H()) {
                        composer.V();
                    } else {
                        DisplayLoanRecord rec = (DisplayLoanRecord) items.get(index);
                        composer.b0(1720781249);
                        Loan loan = rec.loanRecord;
                        composer.b0(1718085997);
                        ca.c_2 onItemClick = (ca.c_2) onClick;
                        boolean changedKeys = composer.h(onItemClick) | composer.h(rec);
                        Object remembered = composer.Q();
                        if (changedKeys || remembered == empty) {
                            // Kind 6 falls to DelegatingAction's default branch, which hands rec
                            // to onItemClick.m.
                            remembered = new DelegatingAction(onItemClick, 6, rec);
                            composer.n0(remembered);
                        }
                        ca.a_2 onOpen = (ca.a_2) remembered;
                        composer.u(false);
                        String loanCurrencyCode = rec.loanCurrencyCode;
                        Account account = rec.account;
                        // selection must be a DisplayOptions here; the row also gets the loan,
                        // both currency codes and the account from rec.
                        LoanRecordRows.LoanRecordRow((DisplayOptions) selection, loan, rec.loanRecordCurrencyCode, loanCurrencyCode, account, onOpen, composer, 0);
                        // Unlike the error list, this branch puts the 16 spacer after each row.
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16));
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }
}
