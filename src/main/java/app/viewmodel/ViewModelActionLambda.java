/*
 * Holds many zero-argument event handlers in one class: kind picks the branch of invoke, and
 * first, second and third are cast to whatever that branch needs. Those needs are typically a
 * callback, a state to write and a value or view model. Most branches forward a built event to a
 * ContentFunction, write a MutableState2, or launch a coroutine, and then return Unit.INSTANCE.
 * Kind 1 instead returns a Boolean, and kind 18 returns a ColumnPreview. State values are read
 * when invoke runs, not when the instance is built.
 */
package app.viewmodel;

import accountlist.AccountsState;

import android.content.Context;

import app.budget.BudgetModalData;
import app.budget.BudgetScreenState;
import app.budget.OnBudgetModalData;

import app.budget2.DisplayBudget;

import app.continuation.LoginRedirectCoroutine;
import app.continuation.SplashStateSwitchMap;
import app.continuation.StartupViewModel;
import app.continuation.ToggleTarget;

import app.screen.OnboardingCallback;
import app.screen.OnboardingState;

import app.state.ColumnPreview;
import app.state.HandleEventCoroutine;
import app.state.MappingKey;
import app.state.StateHolder;
import app.state.ToggleEvent;
import app.state.TransactionDto;

import app.sync.BalanceState;
import app.sync.CategoriesEvent;

import app.transactionedit.InvalidInputEvent;
import app.transactionedit.RecurrenceSetEvent;
import app.transactionedit.RecurrenceState;

import app.ui.components.AccountChangeData;
import app.ui.components.AccountPickerData;
import app.ui.components.BufferModalData;
import app.ui.components.ChoosePeriodData;
import app.ui.components.RecurrenceData;

import app.ui.datetime.DatePickerViewState;
import app.ui.datetime.DateTimePicker;
import app.ui.datetime.TimePickerViewState;

import app.viewmodel2.Session;

import calculator.CalculatorViewModel;

import collections.ItemList;

import common.DialogMode;
import common.Period;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import currency.CurrencyOption;

import datetime.clock.DateTimeConverter;

import exceptions.UnexpectedBranchException;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import kotlin.jvm.internal.Intrinsics;

import items.AmountForm;
import items.ToggleItem;

import lifecycle.ViewModelScopes;

import material.DateSelection;
import material.TimeSelection;

import model.Account;
import model.AccountEntry;

import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import shell.AppScope;

import stdcollections.CollectionSizeKt;
import kotlin.collections.EmptyList;

import widgets.WidgetUi;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class ViewModelActionLambda implements ca.a_2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelActionLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                // Both MutableState values are read at call time, so the latest callbacks stored
                // in them are the ones passed on.
                WidgetUi.refreshWidgets((Context) first, (OnAmountChange) ((MutableState) second).getValue(),
                        (OnAmountChange) ((MutableState) third).getValue());
                return Unit.INSTANCE;

            case 1:
                final StartupViewModel vm = (StartupViewModel) first;
                // The switch-map array turns the current OnboardingState into a case number.
                // Entries 1 and -1 return true with no change, and 2 returns false. Entries 3, 5
                // and 6 move the screen to LOGIN, CURRENCY and ACCOUNTS and return true, and
                // anything else throws UnexpectedBranchException.
                switch (SplashStateSwitchMap.$SwitchMap$app$screen$OnboardingState[((OnboardingState) vm.screenState.getValue()).ordinal()]) {
                    case 1:
                    case -1:
                        return true;
                    case 2:
                        return false;
                    case 3:
                        vm.screenState.setValue(OnboardingState.LOGIN);
                        return true;
                    case 4:
                        // With accounts found, a LoginRedirectCoroutine is launched on the scope
                        // in second, with the callback from third, and screenState is not changed
                        // here. Otherwise the screen moves to CHOOSE_PATH. Both paths return true.
                        if (vm.accountsFound) {
                            final OnboardingCallback wrappedScreen = (OnboardingCallback) ((OnAmountChange) third);
                            final LoginRedirectCoroutine coroutine = new LoginRedirectCoroutine(vm, wrappedScreen, null);
                            CoroutineScopes.launch((CoroutineScope) second, null, null, coroutine, 3);
                        } else {
                            vm.screenState.setValue(OnboardingState.CHOOSE_PATH);
                        }
                        return true;
                    case 5:
                        vm.screenState.setValue(OnboardingState.CURRENCY);
                        return true;
                    case 6:
                        vm.screenState.setValue(OnboardingState.ACCOUNTS);
                        return true;
                    default:
                        throw new UnexpectedBranchException();
                } // end inner switch (OnboardingState)

            case 2: {
                final AccountPickerData chooseAccountValue = (AccountPickerData) first;
                final MutableState2 selectedAccount = (MutableState2) second;
                Account account;
                // Falls back to the current selection when the picker data or its account is null,
                // so writing it back leaves the selection unchanged. third is set to false in both
                // cases.
                if (chooseAccountValue == null || (account = chooseAccountValue.account) == null) {
                    account = (Account) selectedAccount.getValue();
                }

                selectedAccount.setValue(account);
                ((MutableState2) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 3: {
                final AccountChangeData chooseAccountValue = (AccountChangeData) first;
                final MutableState2 selectedAccount = (MutableState2) second;
                Account account;
                // Same as kind 2, for AccountChangeData.
                if (chooseAccountValue == null || (account = chooseAccountValue.account) == null) {
                    account = (Account) selectedAccount.getValue();
                }

                selectedAccount.setValue(account);
                ((MutableState2) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 4:
                final AmountForm saveState = (AmountForm) first;
                // Nothing is sent while the form carries an error. Otherwise the amount must be
                // non-null and above zero and an account must be set. An amount of 0.0, a negative
                // value or NaN (for which the > test is false) sends InvalidInputEvent(true). For
                // example, 12.5 with an account set sends a RecurrenceSetEvent copied from the
                // RecurrenceState in third.
                if (saveState.error == null) {
                    final ContentFunction parseSuccess = (ContentFunction) second;
                    if (saveState.amount == null || !(saveState.amount > 0.0) || saveState.account == null) {
                        parseSuccess.invoke(new InvalidInputEvent(true));
                    } else {
                        final var fv = (RecurrenceState) third;
                        parseSuccess.invoke(new RecurrenceSetEvent(new RecurrenceData(fv.intervalType, fv.intervalN, fv.startDate, fv.oneTime)));
                    }
                }
                return Unit.INSTANCE;

            case 5:
                final ItemList curr = (ItemList) first;
                // Intrinsics.areEqual treats two nulls as equal, so a null account id matches a
                // null accountId. The entry is forwarded once at the first match, and not at all
                // if no account matches.
                for (Object v : curr) {
                    if (Intrinsics.areEqual(((Account) v).getId(), ((AccountEntry) third).accountId)) {
                        ((ContentFunction) second).invoke((AccountEntry) third);
                        break;
                    }

                }
                return Unit.INSTANCE;

            case 6:
                ((ContentFunction) first).invoke(
                        new OnBudgetModalData(
                                new BudgetModalData(
                                        ((DisplayBudget) second).budget,
                                        ((BudgetScreenState) third).baseCurrency,
                                        ((BudgetScreenState) third).categories,
                                        ((BudgetScreenState) third).accounts,
                                        16
                        )));
                return Unit.INSTANCE;

            case 7: {
                final Session session = (Session) first;
                Period period;
                // Uses the session's period when both the session and its period are non-null, and
                // otherwise the calculator's period.
                if (session == null || (period = session.period) == null) {
                    period = ((CalculatorViewModel) second).period;
                }
                ((MutableState2) third).setValue(new ChoosePeriodData(period));
                return Unit.INSTANCE;
            }

            case 8:
                ((ContentFunction) first).invoke(Session.copyWith((Session) second,
                        null, null, null, (List) third,
                        null, null, null, null,
                        null, null, 4079));
                return Unit.INSTANCE;
            case 9:
                ((ContentFunction) first).invoke(Session.copyWith((Session) ((ContentFunction) second)
                                .invoke((Session) third),
                        null, null, EmptyList.INSTANCE,
                        null, null, null, null,
                        null, null, null, 4087));
                return Unit.INSTANCE;
            case 10:
                ((MutableState2) third).setValue((CurrencyOption) first);
                ((OnAmountChange) second).invoke();
                return Unit.INSTANCE;
            case 11:
                ((ContentFunction) first).invoke(
                        new CategoriesEvent(((BalanceState) second).categoryList.items));
                ((MutableState2) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((MutableState2) third).setValue(new BufferModalData(((BalanceState) first).balance.amount.doubleValue(),
                        ((BalanceState) first).buffer.doubleValue(), (String) second));
                return Unit.INSTANCE;
            case 13: {
                final Account value = (Account) ((MutableState2) first).getValue();
                // A null selection forwards nothing, but third is set to false either way.
                if (value != null) ((ContentFunction) second).invoke(value);
                ((MutableState2) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                // Pairs the toggle's checked value with the target and launches
                // HandleEventCoroutine on the view-model scope obtained for holder.
                final ToggleEvent event = new ToggleEvent(((ToggleItem) second).checked,
                        (ToggleTarget) third);
                final StateHolder holder = (StateHolder) first;
                CoroutineScopes.launch(ViewModelScopes.scopeOf(holder), null, null, new HandleEventCoroutine(holder, event, null), 3);
                return Unit.INSTANCE;
            }
            case 15:
                ((ContentFunction) first).invoke("");
                ((MutableState2) third).setValue(Boolean.FALSE);
                ((ContentFunction) second).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ((OnAmountChange) first).invoke();
                ((ContentFunction) second).invoke("");
                ((ContentFunction) third).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                ((ContentFunction) first).invoke((ItemList) second);
                ((ContentFunction) third).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18: {
                // Builds a preview of one column. Each row's field at columnIndex goes, with the
                // mapping option, through the function in second; null results are dropped and the
                // rest become strings. For example, three rows where one maps to null give two
                // strings and true. If every row maps to null, the preview is empty with false.
                final List<Object> mappedList = new ArrayList<>();
                for (Object row : (List) first) {
                    final Object obj = ((ComposableFunction) second)
                            .invoke(((TransactionDto) row).fields.get(((MappingKey) third).columnIndex),
                                    ((MappingKey) third).option);
                    if (obj != null) mappedList.add(obj);
                }
                final List<String> displayList = new ArrayList<>(
                        CollectionSizeKt.collectionSizeOrDefault(mappedList, 10));
                for (var displayItem : mappedList) {
                    displayList.add(displayItem.toString());
                }
                return new ColumnPreview(displayList, !mappedList.isEmpty());
            }
            case 19: {
                final DateTimePicker picker = (DateTimePicker) first;
                // dateState is cleared first, so it is reset even when no date was chosen (millis
                // null) and nothing is delivered.
                picker.dateState.setValue(null);
                final Number millis = ((DateSelection) second).value();
                if (millis != null) {
                    Instant instant = Instant.ofEpochMilli(millis.longValue());
                    if (instant != null) {
                        // The epoch milliseconds are converted through the picker's timeSource,
                        // and only a non-null LocalDate reaches onDatePicked.
                        LocalDate selectedDate = ((DateTimeConverter) picker.timeSource).toLocalDate2(instant);
                        if (selectedDate != null) {
                            ((DatePickerViewState) third).onDatePicked.invoke(selectedDate);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((DateTimePicker) first).timeState.setValue(null);
                final ContentFunction onTimePicked = ((TimePickerViewState) second).onTimePicked;
                final TimeSelection timeState = (TimeSelection) third;
                // LocalTime.of throws DateTimeException if the hour is outside 0 to 23 or the
                // minute outside 0 to 59. timeState has already been cleared by then.
                onTimePicked.invoke(
                        LocalTime.of(timeState.hour(),
                                TimeSelection.minuteOf(timeState.minuteInput.current())));
                return Unit.INSTANCE;
            }
            case 21:
                // Same first-match lookup as kind 5, over the AccountsState's accounts, forwarding
                // the AppScope from third.
                for (Object w : ((AccountsState) first).accounts) {
                    if (Intrinsics.areEqual(((Account) w).getId(), ((AppScope) third).accountId)) {
                        ((ContentFunction) second).invoke((AppScope) third);
                        break;
                    }

                }
                return Unit.INSTANCE;
            default:
                // Every kind above 21 and every negative kind lands here. DialogMode ordinal 0
                // flips the Boolean in third, ordinal 1 runs second, and any other ordinal throws.
                switch (((DialogMode) first).ordinal()) {
                    case 0: {
                        final MutableState2 toggled = (MutableState2) third;
                        // Unboxing throws NullPointerException if the state holds null instead of
                        // a Boolean.
                        toggled.setValue(!(Boolean) toggled.getValue());
                        break;
                    }
                    case 1:
                        ((OnAmountChange) second).invoke();
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }
                return Unit.INSTANCE;
        } // end outer switch (kind)

    }
}
