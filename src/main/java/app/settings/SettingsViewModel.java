/*
 * Holds the settings screen's states and moves values between them, the settings table and the
 * preferences store. start launches five SettingsWork jobs that fill the states. send sets a state
 * at once and then launches the job that stores it, so the screen shows a change before it is
 * written. The cached settings field is what saveSettings builds each new row from. BackupLogic,
 * ExportViewModel and CurrencyConverter are made on first use from the one database object. The
 * loaders at the end are resumable step methods that each read their source once and write what
 * they find into states.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;

import app.data.AppDataStoreKt;
import app.data2.SettingsDao;
import app.locale.LocalePicker;
import app.prefs.Preferences;
import app.theme.ThemeRepository;

import com.ivy.data.db.entity.SettingsEntity;

import java.util.UUID;

import kotlinx.coroutines.flow.FlowKt;

import navigation.RootScreen;

import theme.AppTheme;

/**
 * The settings screen's view model (EventSink is the name the DI graph builds it under). The
 * settings row (theme, base currency, name) lives in the settings table; the toggles and the
 * start day of the month live in the app's preferences store (app.data.dataStore), written
 * through preferences. send handles the SettingsEvents the screen's rows send.
 */
public class SettingsViewModel extends ViewModel {
    /**
     * The key for the start day of the month, written by send and read by collectPreferenceStore.
     */
    public static final String START_DATE_OF_MONTH = "start_date_of_month";
    public static final String ABOUT_URL = "https://localhost/about";
    public static final String LICENSES_URL = "https://localhost/licenses";
    public static final String PRIVACY_POLICY_URL = "https://localhost/privacy";

    public final Context context;
    public final Preferences preferences;
    public final SettingsDao settingsDao;
    /** The app's database (storage.RoomDatabase); clear and reset data empty it. */
    public final Object database;
    public final LocalePicker localePicker;

    /** The settings row as last loaded or saved; null before the first load or when there is none. */
    public SettingsEntity settings;

    public final P.i0_2 currencyState;
    public final P.i0_2 nameState;
    public final P.i0_2 lockAppState;
    public final P.i0_2 showNotificationsState;
    public final P.i0_2 transfersState;
    public final P.i0_2 hideCurrentBalanceState;
    public final P.i0_2 hideIncomeState;
    public final P.f0_2 startDateOfMonthState;
    /** True while a backup is written or restored. */
    public final P.i0_2 progressState;
    /** The message of the last backup or restore that failed, null when none did. */
    public final P.i0_2 errorState;
    /**
     * Each of these is built on its first accessor call and then reused for the view model's
     * lifetime.
     */
    private app.backup.BackupLogic backupLogic;
    private app.export.ExportViewModel exportViewModel;
    private app.currency.CurrencyConverter currencyConverter;

    public SettingsViewModel(Context context, Preferences preferences, SettingsDao settingsDao, Object database,
            LocalePicker localePicker) {
        this.context = context;
        this.preferences = preferences;
        this.settingsDao = settingsDao;
        this.database = database;
        this.localePicker = localePicker;
        // Every state starts at a default until the loaders replace it: currency USD, an empty
        // name, notifications on, the other toggles off, start day 1, no progress and no error.
        P.U_2 policy = P.U_2.t;
        currencyState = P.r_2.M("USD", policy);
        nameState = P.r_2.M("", policy);
        lockAppState = P.r_2.M(false, policy);
        showNotificationsState = P.r_2.M(true, policy);
        transfersState = P.r_2.M(false, policy);
        hideCurrentBalanceState = P.r_2.M(false, policy);
        hideIncomeState = P.r_2.M(false, policy);
        startDateOfMonthState = new P.f0_2(SnapshotIntStateKt.mutableIntStateOf(1));
        progressState = P.r_2.M(false, policy);
        errorState = P.r_2.M(null, policy);
    }

    /** Loads the settings row and the stored preferences into the states. */
    public final void start() {
        // Kinds 0 to 4 are launched here and run independently, so the states may fill in any
        // order; saveSettings uses kind 5 and a currency change uses kind 6.
        for (int kind = 0; kind < 5; kind++) {
            launch(new SettingsWork(this, kind, null, null));
        }
    }

    public final void send(SettingsEvent event) {
        // Each toggle sets its state first, so the switch moves at once, and then launches the job
        // that stores the value.
        if (event instanceof SetLockApp) {
            boolean enabled = ((SetLockApp) event).lockApp;
            lockAppState.setValue(enabled);
            launch(new LockAppToggle(this, enabled, null));
        } else if (event instanceof SetShowNotifications) {
            boolean enabled = ((SetShowNotifications) event).showNotifications;
            showNotificationsState.setValue(enabled);
            launch(new ShowNotificationsToggle(this, enabled, null));
        } else if (event instanceof SetTransfersAsIncomeExpense) {
            // The toggle stores what transfersState holds when it runs.
            transfersState.setValue(((SetTransfersAsIncomeExpense) event).treatTransfersAsIncomeExpense);
            launch(new TransfersAsIncomeExpenseToggle(this, null));
        } else if (event instanceof SetHideCurrentBalance) {
            boolean enabled = ((SetHideCurrentBalance) event).hideCurrentBalance;
            hideCurrentBalanceState.setValue(enabled);
            launch(new HideCurrentBalanceToggle(this, enabled, null));
        } else if (event instanceof SetHideIncome) {
            boolean enabled = ((SetHideIncome) event).hideIncome;
            hideIncomeState.setValue(enabled);
            launch(new HideIncomeToggle(this, enabled, null));
        } else if (event instanceof SetStartDateOfMonth) {
            int day = ((SetStartDateOfMonth) event).startDate;
            // The start day is put through preferences directly, not through a launched job as the
            // toggles are.
            startDateOfMonthState.h(day);
            preferences.putInt(START_DATE_OF_MONTH, day);
        } else if (event instanceof SetCurrency) {
            String currency = ((SetCurrency) event).currency;
            currencyState.setValue(currency);
            // The whole settings row is rewritten, carrying the current theme and name along with
            // the new currency.
            saveSettings(getTheme(), currency, (String) nameState.getValue());
            // A new base currency fetches the rates for it (the exchange-rate sync).
            launch(new SettingsWork(this, 6, null, null));
        } else if (event instanceof SetName) {
            // Every SetName saves the whole row again, carrying the current theme and currency.
            String name = ((SetName) event).newName;
            nameState.setValue(name);
            saveSettings(getTheme(), (String) currencyState.getValue(), name);
        } else if (event instanceof BackupData) {
            // A new request clears the last error, so an earlier message does not stay shown next
            // to the new job.
            errorState.setValue(null);
            RootScreen rootScreen = ((BackupData) event).rootScreen;
            // The suggested name is backup_ followed by today's date in LocalDate's yyyy-MM-dd
            // form; FileUriHandler kind 1 gets the chosen location.
            rootScreen.createNewFile("backup_" + java.time.LocalDate.now() + ".zip", new FileUriHandler(this, rootScreen, 1));
        } else if (event instanceof ExportToCsv) {
            errorState.setValue(null);
            RootScreen rootScreen = ((ExportToCsv) event).rootScreen;
            // progressState is not touched for the CSV export; its failures reach the screen only
            // through the message callback.
            rootScreen.createNewFile("transactions_" + java.time.LocalDate.now() + ".csv",
                    // a file that can't be written: the error is shown, as a backup's is
                    uri -> exportViewModel().exportToCsv((Uri) uri, message -> {
                        errorState.setValue(message);
                        return kotlin.Unit.INSTANCE;
                    }));
        } else if (event instanceof SwitchLanguage) {
            localePicker.pick();
        } else if (event instanceof ShowAboutScreen) {
            openUrl(ABOUT_URL);
        } else if (event instanceof ShowLicenses) {
            openUrl(LICENSES_URL);
        } else if (event instanceof ShowPrivacyPolicy) {
            openUrl(PRIVACY_POLICY_URL);
        }
    }

    /** The theme row: the next of the four AppTheme values, stored in the settings row. */
    public final void switchTheme() {
        AppTheme[] themes = AppTheme.values();
        // Cycles by ordinal and wraps around, e.g. ordinal 3 of 4 becomes (3 + 1) % 4 = 0, the
        // first value.
        AppTheme next = themes[(getTheme().ordinal() + 1) % themes.length];
        // The repository is set before the row is saved, so the new theme shows without waiting
        // for the save job.
        ThemeRepository.set(next);
        saveSettings(next, (String) currencyState.getValue(), (String) nameState.getValue());
    }

    /** Restore: the user picks a backup .zip, whose rows are saved (FileUriHandler kind 0). */
    public final void importBackup(RootScreen rootScreen) {
        // The earlier error is cleared before the picker opens, as for backup and CSV export.
        errorState.setValue(null);
        rootScreen.openFile(new FileUriHandler(this, rootScreen, 0));
    }

    public final app.backup.BackupLogic backupLogic() {
        if (backupLogic == null) {
            // The database object is cast to the app's Room database class here, so it must be one
            // or this call throws.
            backupLogic = new app.backup.BackupLogic((com.ivy.data.db.IvyRoomDatabase) database, context);
        }
        return backupLogic;
    }

    public final app.export.ExportViewModel exportViewModel() {
        if (exportViewModel == null) {
            // Built the same way as backupLogic, from the same database object and context.
            exportViewModel = new app.export.ExportViewModel((com.ivy.data.db.IvyRoomDatabase) database, context);
        }
        return exportViewModel;
    }

    /** The exchange-rate sync over the app database's rates. */
    public final app.currency.CurrencyConverter currencyConverter() {
        if (currencyConverter == null) {
            // The converter is built from the database's loanDao result, cast to
            // LoanAdapterFactory.
            currencyConverter = new app.currency.CurrencyConverter(
                    (app.dao.LoanAdapterFactory) ((com.ivy.data.db.IvyRoomDatabase) database).loanDao());
        }
        return currencyConverter;
    }

    /** Deletes every row of every table. */
    public final void clearData() {
        launch(new ClearDataContinuation(this, null));
    }

    /** Deletes every row of every table and every stored preference. */
    public final void resetData() {
        launch(new ResetDataContinuation(this, null));
    }

    public final AppTheme getTheme() {
        // The theme comes from ThemeRepository, not from the settings row, so it is whatever
        // loadRepository or switchTheme set last.
        return (AppTheme) ThemeRepository.theme.getValue();
    }

    /** The language row is shown where the system has a per-app language setting (LocalePicker). */
    public final boolean getShowLanguageRow() {
        return localePicker.isAvailable();
    }

    private void saveSettings(AppTheme theme, String currency, String name) {
        // With no cached row, a new one gets a random id, buffer 0.0 and deleted false. An
        // existing row keeps its id, buffer amount and deleted flag, so saving writes the same row
        // again instead of adding one.
        SettingsEntity current = settings;
        SettingsEntity entity = current == null
                ? new SettingsEntity(theme, currency, 0.0, name, false, false, UUID.randomUUID())
                : new SettingsEntity(theme, currency, current.getBufferAmount(), name, false, current.isDeleted(), current.getId());
        // The cache is replaced before the save job runs, so a second change made soon after
        // builds on this entity rather than the older one.
        settings = entity;
        launch(new SettingsWork(this, 5, entity, null));
    }

    private void openUrl(String url) {
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity from a context that is not an
        // Activity requires it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    final void launch(Object block) {
        sa.H_2.A(e2.H_2.k(this), null, null, block, 3);
    }

    private kotlinx.coroutines.flow.Flow storeData() {
        // Each call returns the store's data flow; the loaders take only its first value, so later
        // changes in the store do not reach the states.
        return AppDataStoreKt.getDataStore(context).getData();
    }

    private static boolean read(androidx.datastore.preferences.core.Preferences stored, String key, boolean defaultValue) {
        // A missing key gives the default, e.g. an unset show_notifications reads true, while the
        // callers' other keys read false.
        Boolean value = (Boolean) stored.get(PreferencesKeys.booleanKey(key));
        return value == null ? defaultValue : value;
    }

    /** Loads the settings row (theme, base currency, name) into the states. */
    public static Object loadRepository(SettingsViewModel owner, T9.d_2 completion) {
        RepositoryContinuation continuation;
        // A completion of this continuation class with the sign bit set is a resume of this same
        // call: the bit is removed and the stored step continues. Anything else starts a new
        // continuation at step 0.
        if (completion instanceof RepositoryContinuation
                && (((RepositoryContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            continuation = (RepositoryContinuation) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new RepositoryContinuation(owner, completion);
        }
        Object result = continuation.result;
        SettingsViewModel viewModel;
        switch (continuation.labelBits) {
            case 0:
                U6.g_2.U(result);
                // The owner is kept in the continuation so step 1 can reach it after findFirst
                // suspended.
                continuation.viewModel = owner;
                continuation.labelBits = 1;
                // When findFirst suspends, labelBits is already 1, and the resumed call reads the
                // row or null from continuation.result.
                result = owner.settingsDao.findFirst(continuation);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                viewModel = owner;
                break;
            case 1:
                viewModel = continuation.viewModel;
                U6.g_2.U(result);
                break;
            default:
                // Only steps 0 and 1 exist; any other value means the call was resumed without
                // first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SettingsEntity entity = (SettingsEntity) result;
        if (entity != null) {
            // A found row becomes the cache, so later saves update that row in place.
            viewModel.settings = entity;
            ThemeRepository.set(entity.getTheme());
            viewModel.currencyState.setValue(entity.getCurrency());
            viewModel.nameState.setValue(entity.getName());
        } else {
            // no settings row (the data was cleared): the defaults the other screens fall back to, not the deleted row's
            ThemeRepository.set(AppTheme.AUTO);
            viewModel.currencyState.setValue(currency.CurrencyProvider.defaultCurrency().getCurrencyCode());
            viewModel.nameState.setValue("");
        }
        return P9.y_2.a;
    }

    /** Loads the start day of the month (1 when none is stored). */
    public final Object collectPreferenceStore(T9.d_2 completion) {
        PreferenceStoreContinuation continuation;
        if (completion instanceof PreferenceStoreContinuation
                && (((PreferenceStoreContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            // A resumed call, marked by the sign bit as in loadRepository, continues from its
            // stored step.
            continuation = (PreferenceStoreContinuation) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new PreferenceStoreContinuation(this, completion);
        }
        Object result = continuation.result;
        P.f0_2 store;
        switch (continuation.labelBits) {
            case 0:
                U6.g_2.U(result);
                // The state is kept in the continuation before the read, so step 1 writes into the
                // same holder.
                continuation.store = startDateOfMonthState;
                continuation.labelBits = 1;
                // first takes the store's current preferences once and then stops collecting.
                result = FlowKt.first(storeData(), continuation);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                store = startDateOfMonthState;
                break;
            case 1:
                store = continuation.store;
                U6.g_2.U(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer day = (Integer) ((androidx.datastore.preferences.core.Preferences) result)
                .get(PreferencesKeys.intKey(START_DATE_OF_MONTH));
        // A missing key gives 1, the same as the state's initial value; a stored day such as 15 is
        // used as it is.
        store.h(day == null ? 1 : day);
        return P9.y_2.a;
    }

    /** Loads the transfers-as-income-and-expense toggle. */
    public final Object collectStoreFlow(T9.d_2 completion) {
        StoreFlowContinuation continuation;
        if (completion instanceof StoreFlowContinuation
                && (((StoreFlowContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            // A resumed call continues from its stored step, as in loadRepository.
            continuation = (StoreFlowContinuation) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new StoreFlowContinuation(this, completion);
        }
        Object result = continuation.result;
        P.i0_2 state;
        switch (continuation.labelBits) {
            case 0:
                U6.g_2.U(result);
                continuation.stateHolder = transfersState;
                continuation.labelBits = 1;
                result = FlowKt.first(storeData(), continuation);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                state = transfersState;
                break;
            case 1:
                state = continuation.stateHolder;
                U6.g_2.U(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // transfers_as_inc_exp reads false when absent, the same as transfersState's initial
        // value.
        state.setValue(read((androidx.datastore.preferences.core.Preferences) result, "transfers_as_inc_exp", false));
        return P9.y_2.a;
    }

    /** Loads the lock-app and show-notifications toggles. */
    public final Object collectViewModelFlow(T9.d_2 completion) {
        ViewModelFlowContinuation continuation;
        if (completion instanceof ViewModelFlowContinuation
                && (((ViewModelFlowContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            continuation = (ViewModelFlowContinuation) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new ViewModelFlowContinuation(this, completion);
        }
        Object result = continuation.result;
        SettingsViewModel viewModel;
        switch (continuation.labelBits) {
            case 0:
                U6.g_2.U(result);
                continuation.viewModel = this;
                continuation.labelBits = 1;
                // One read of the store fills both toggles, so the two always come from the same
                // snapshot.
                result = FlowKt.first(storeData(), continuation);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                viewModel = this;
                break;
            case 1:
                viewModel = continuation.viewModel;
                U6.g_2.U(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences) result;
        viewModel.lockAppState.setValue(read(stored, "lock_app", false));
        // Notifications read on when the key is absent, matching the state's initial true.
        viewModel.showNotificationsState.setValue(read(stored, "show_notifications", true));
        return P9.y_2.a;
    }

    /** Loads the hide-current-balance and hide-income toggles. */
    public final Object collectViewModelState(T9.d_2 completion) {
        ViewModelStateContinuation continuation;
        if (completion instanceof ViewModelStateContinuation
                && (((ViewModelStateContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            continuation = (ViewModelStateContinuation) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new ViewModelStateContinuation(this, completion);
        }
        Object result = continuation.result;
        SettingsViewModel viewModel;
        switch (continuation.labelBits) {
            case 0:
                U6.g_2.U(result);
                continuation.viewModel = this;
                continuation.labelBits = 1;
                // As in collectViewModelFlow, one read fills both toggles from the same snapshot.
                result = FlowKt.first(storeData(), continuation);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                viewModel = this;
                break;
            case 1:
                viewModel = continuation.viewModel;
                U6.g_2.U(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences) result;
        viewModel.hideCurrentBalanceState.setValue(read(stored, "hide_current_balance", false));
        // Both hide toggles read off when their keys are absent.
        viewModel.hideIncomeState.setValue(read(stored, "hide_income", false));
        return P9.y_2.a;
    }
}
