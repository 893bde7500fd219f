/*
 * Loads the overview's data from the Room database reached through the sorter and publishes it in
 * two state flows that a screen collects. fetchState reads every account, sorts them by their
 * order number and turns each into an EntryItem; loadOwnerState reads the first settings row's
 * name. Both are suspending functions written as explicit state machines: a frame object stores
 * the resume step in its label, so after a DAO call suspends, the same method is entered again and
 * continues from the stored result. A load is started with a StartTaskCoroutine as soon as the
 * view model is built.
 */
package app.ui.content;

import com.ivy.data.db.IvyRoomDatabase;
import com.ivy.data.db.entity.AccountEntity;
import com.ivy.data.db.entity.SettingsEntity;
import items.EntryItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.Entry;
import viewmodel.BaseViewModel;

/**
 * The overview (CF#23): the owner's name and the list of accounts as entries; an entry opens its
 * transactions (BuildRequestAction). It loads when started (StartTaskCoroutine) and again on a
 * Completed outcome (ResultHandlerCoroutine); RefreshCoroutine does the load. The database is the one
 * behind the sorter.
 */
public final class OverviewViewModel extends BaseViewModel {
    public final Object calculator;
    public final app.data2.PageSorter sorter;
    public final Object preferences;
    /** The entries (EntryItem), in the accounts' order. */
    public final MutableStateFlow entriesState = StateFlowKt.MutableStateFlow(new ArrayList<EntryItem>());
    /** The owner's name from the settings ("" when none). */
    public final MutableStateFlow ownerState = StateFlowKt.MutableStateFlow("");

    public OverviewViewModel(Object calculator, Object eventBus, app.data2.PageSorter sorter, Object preferences,
            Object resourceHelper, Object holder, Object sequencer) {
        this.calculator = calculator;
        this.sorter = sorter;
        this.preferences = preferences;
        // Runs during construction, so a load is already requested before any screen collects the
        // flows.
        sa.H_2.A(e2.H_2.k(this), null, null, new StartTaskCoroutine(this, null), 3);
    }

    /**
     * sorter.database must be an IvyRoomDatabase; any other type makes each load throw
     * ClassCastException.
     */
    private IvyRoomDatabase database() {
        return (IvyRoomDatabase) sorter.database;
    }

    /** Loads the accounts into entriesState. */
    public final Object fetchState(T9.d_2 continuation) {
        FetchStateContinuation frame;
        // A frame is reused only when it is this method's own frame and its label has the sign bit
        // set, which marks a resumption; subtracting MIN_VALUE clears that mark. Otherwise a new
        // frame wraps the caller's continuation.
        if (continuation instanceof FetchStateContinuation
                && (((FetchStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchStateContinuation(this, continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry and asks the DAO for the accounts; label 1 is the resumption,
        // where result holds the list, or a failure that throwOnFailure rethrows.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.receiver = this;
                frame.label = 1;
                result = database().accountDao().findAll(frame);
                // When findAll suspends, the suspension marker is returned, and the method is
                // entered again later with label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The DAO's list is copied before sorting. Sorting is ascending by orderNum, so values
        // 2.0, 0.5 and 1.0 come out as 0.5, 1.0, 2.0; accounts with equal numbers keep the DAO's
        // order because List.sort is stable.
        List<AccountEntity> accounts = new ArrayList<>((List<AccountEntity>) result);
        accounts.sort((a, b) -> Double.compare(a.getOrderNum(), b.getOrderNum()));
        List<EntryItem> entries = new ArrayList<>();
        for (AccountEntity account : accounts) {
            entries.add(new EntryItem(new Entry(account.getId(), account.getName(), account.getColor())));
        }
        frame.savedState = entries;
        // The whole list is replaced at once, so collectors never see a half-built list; no
        // accounts gives an empty list.
        entriesState.setValue(entries);
        return Unit.INSTANCE;
    }

    /** Loads the owner's name (the settings' name) into ownerState. */
    public static Object loadOwnerState(OverviewViewModel viewModel, T9.d_2 continuation, Object unused) {
        OwnerStateContinuation frame;
        if (continuation instanceof OwnerStateContinuation
                && (((OwnerStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerStateContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.receiver = viewModel;
                frame.label = 1;
                // Suspends in the same way as fetchState, with label 1 marking the resumption.
                result = viewModel.database().settingsDao().findFirst(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SettingsEntity settings = (SettingsEntity) result;
        // A missing settings row and a null name both give "".
        viewModel.ownerState.setValue(settings == null || settings.getName() == null ? "" : settings.getName());
        return Unit.INSTANCE;
    }
}
