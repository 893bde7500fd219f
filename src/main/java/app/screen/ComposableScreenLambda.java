/*
 * One class carries many different two-argument UI renderers. Each instance records a kind
 * selector, two captured arguments and a flag value. When invoked with a composer and an Integer,
 * it casts the captured arguments to the types the selected renderer takes and calls that
 * renderer. Kinds 0 to 28 each pick a fixed renderer, and any other value, negatives included,
 * reaches NoteUi.NoteRow. Every branch receives the composer and the stored flags with the low bit
 * set, passed through Remember.updateChangedFlags, and invoke then returns Unit.INSTANCE.
 */
package app.screen;

import app.net.BalanceSections;
import app.state.ImportResultState;
import app.state.ImportStepState;
import app.ui2.UiHelpers;
import app.viewmodel2.Session;

import cards.TitleUi;

import categories.CategoryUi;

import category.Category;

import collections.ItemList;

import kotlin.Unit;

import data.DataRepository;

import db.DbUtil;

import dialogs.DialogState;

import errors.ErrorHandler;

import filters.FilterState;

import forms.FormUi;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import history.HistoryState;

import importing.ImportUi;

import info.InfoUi;

import input.InputValue;

import items.AmountForm;
import items.BalanceItem;
import items.ButtonItem;
import items.CardItem;
import items.ChipItem;
import items.EntryItem;
import items.HeaderItem;
import items.InfoItem;
import items.LabelItem;
import items.ListItem;
import items.NoteItem;
import items.QuickItem;
import items.Screen;
import items.TitleItem;

import layout.ContentPadding;

import layouts.HeaderUi;

import lists.ListUi;

import modifier.ModifierChain;

import notes.NoteUi;

import onboarding.OnboardingUi;

import picker.PickerState;

import rows.RowUi;

import runtime.Composer2;
import runtime.Remember;

import settings.SettingsEntry;
import settings.SettingsUiState;

import shell.AppTheme;

import sorting.SortState;

import totals.TotalsUi;

import widgets.SettingsUi;
import widgets.WidgetUi;

import java.util.List;
import java.util.Set;

public final class ComposableScreenLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke and is read nowhere else. The arg1 and arg2 given at
     * construction must match the types that branch casts to, or invoke throws ClassCastException
     * on its first call.
     */
    public final int kind;

    /**
     * Either a layout scope of type androidx.compose.foundation.layout.b_2 (kinds 0, 3, 5, 7, 8,
     * 9, 13, 15, 17, 21, 24, 25 and the default) or a state value such as a Set, List,
     * PickerState, DialogState or Session for the other kinds.
     */
    public final Object arg1;
    /**
     * Holds the item to draw, or a ContentFunction or OnAmountChange callback paired with the
     * state in arg1. Exceptions are kind 6 (ItemList), kind 19 (ModifierChain) and kind 28
     * (QuickItem).
     */
    public final Object arg2;
    /**
     * Stored as given. invoke ORs in 1 on every call, so a stored 0 reaches updateChangedFlags as
     * 1.
     */
    public final int flags;

    /**
     * Takes flags first and kind second, while PreviewLambda takes flags then kind as its last two
     * parameters. Both are int, so swapping them compiles but selects the wrong renderer.
     */
    public ComposableScreenLambda(
            final int flags,
            final int kind,
            final Object arg1,
            final Object arg2
    ) {
        super();

        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objC, Object objI) {
        final Composer2 c = (Composer2) objC;
        final int i = ((Integer) objI).intValue();

        switch (kind) {
            case 0:
                // Example: new ComposableScreenLambda(0, 0, scope, screen) lands here and calls
                // OnboardingUi.ScreenSection(scope, screen, c, Remember.updateChangedFlags(1)).
                OnboardingUi.ScreenSection((androidx.compose.foundation.layout.b_2) arg1, (Screen) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                UiHelpers.SelectionList((Set) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ErrorHandler.ErrorList((List) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                HeaderUi.HeaderSection((androidx.compose.foundation.layout.b_2) arg1, (HeaderItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                UiHelpers.InputRow((InputValue) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                TitleUi.TitleSection((androidx.compose.foundation.layout.b_2) arg1, (TitleItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                ListUi.PaddedList((ContentPadding) arg1, (ItemList) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                TotalsUi.BalanceRow((androidx.compose.foundation.layout.b_2) arg1, (BalanceItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                FormUi.AmountFormSection((androidx.compose.foundation.layout.b_2) arg1, (AmountForm) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                RowUi.ListRow((androidx.compose.foundation.layout.b_2) arg1, (ListItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 10:
                FormUi.PickerSection((PickerState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 11:
                ListUi.FilterSection((FilterState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                FormUi.SortSection((SortState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 13:
                BalanceSections.CardSection((androidx.compose.foundation.layout.b_2) arg1, (CardItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 14:
                // Kinds 14, 18 and 27 pair their state with an OnAmountChange instead of a
                // ContentFunction.
                ErrorHandler.SessionBanner((Session) arg1, (OnAmountChange) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 15:
                OnboardingUi.ChipSection((androidx.compose.foundation.layout.b_2) arg1, (ChipItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 16:
                WidgetUi.HistorySection((HistoryState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 17:
                DataRepository.EntrySection((androidx.compose.foundation.layout.b_2) arg1, (EntryItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 18:
                ListUi.ThemeSection((AppTheme) arg1, (OnAmountChange) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 19:
                SettingsUi.SettingsContent((SettingsUiState) arg1, (ModifierChain) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 20:
                SettingsUi.SettingsEntryRow((SettingsEntry) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 21:
                InfoUi.InfoRow((androidx.compose.foundation.layout.b_2) arg1, (InfoItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 22:
                ImportUi.ImportStep((ImportStepState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 23:
                ImportUi.ImportResult((ImportResultState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 24:
                RowUi.ButtonRow((androidx.compose.foundation.layout.b_2) arg1, (ButtonItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 25:
                SettingsUi.LabelRow((androidx.compose.foundation.layout.b_2) arg1, (LabelItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 26:
                DbUtil.DialogContent((DialogState) arg1, (ContentFunction) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 27:
                BalanceSections.ConfirmSection((DialogState) arg1, (OnAmountChange) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            case 28:
                CategoryUi.CategoryRow((Category) arg1, (QuickItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
            // Catches kind 29 and every unlisted value, negatives included, and casts the
            // arguments to b_2 and NoteItem. A new renderer therefore needs its own case above
            // this label.
            default:
                NoteUi.NoteRow((androidx.compose.foundation.layout.b_2) arg1, (NoteItem) arg2, c, Remember.updateChangedFlags(this.flags | 1));
                break;
        }
        // invoke returns Unit whatever the renderer returned.
        return Unit.INSTANCE;
    }
} // end public final class ComposableScreenLambda implements ComposableFunction
