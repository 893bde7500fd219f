/*
 * Serves as one of the two callbacks that InjectableActivity registers in its constructor, and
 * kind chooses its job. Kind 0 fills RootActivity's injected fields from the application
 * component, which it reaches through the activity's c(). The injected flag guards that branch, so
 * a second call changes nothing. Any other kind fetches the activity's delegate once and calls
 * a(), then c("androidx:appcompat"), then the delegate's c(). That key is the one the activity
 * registers in its constructor.
 */
package app.factory;

import android.content.Context;

import app.core.SessionState;
import app.data2.PlannedPaymentDao;
import app.io.FileSystem;
import app.journey.CustomerJourneyLogic;
import app.navigation.Navigator;
import app.preferences.AppPreferences;
import app.repository.TransactionRepository;
import app.root.IntentHandler;
import app.root.RootState;
import app.share.ShareHelper;

import com.ivy.wallet.RootActivity;

import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

public final class ActivityInjector implements d.a_2 {
    /**
     * Chooses the branch in a(). InjectableActivity passes 1 for the delegate branch and 0 for
     * injection.
     */
    public final int kind;
    /**
     * Stored as its base type. Kind 0 casts it to both InjectableActivity and RootActivity, so
     * that branch needs an object of both types.
     */
    public final h.h_2 activity;

    public ActivityInjector(RootActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0: {
                InjectableActivity activity1 = (InjectableActivity) this.activity;
                // Inject the activity's members only once
                if (!activity1.injected) {
                    activity1.injected = true;
                    // Goes through the activity's lazily created component manager. The cast to
                    // ActivityComponent then supplies appComponent, which is the source of every
                    // value set in this branch.
                    RootActivityEntryPoint entryPoint = (RootActivityEntryPoint) activity1.c();
                    RootActivity rootActivity = (RootActivity) activity1;
                    AppComponent component = ((ActivityComponent) entryPoint).appComponent;
                    rootActivity.sessionState = (SessionState) component.sessionStateProvider.get();
                    rootActivity.navigator = (Navigator) component.navigatorProvider.get();
                    Object cards = CustomerJourneyLogic.CARDS;
                    TransactionRepository transactionRepository = component.transactionRepository();
                    PlannedPaymentDao plannedPaymentDao = AppComponent.plannedPaymentDao(component);
                    AppPreferences appPreferences = component.appPreferences();
                    SessionState sessionState = (SessionState) component.sessionStateProvider.get();
                    FileSystem fileSystem = component.fileSystem();
                    ShareHelper shareHelper = new ShareHelper(fileSystem);
                    SystemDateTimeProvider dateTimeProvider = new SystemDateTimeProvider();
                    // Built new for this activity from the component's transaction repository,
                    // planned payment DAO, preferences and session state. It also gets a new
                    // ShareHelper over the component's file system and a new
                    // SystemDateTimeProvider.
                    rootActivity.customerJourneyLogic = new CustomerJourneyLogic(transactionRepository,
                            plannedPaymentDao, appPreferences, sessionState, shareHelper, dateTimeProvider);
                    rootActivity.dateTimeConverter = AppComponent.dateTimeConverter();
                    rootActivity.dateTimeProvider = new SystemDateTimeProvider();
                    F3.b_2 contextModule = component.contextModule;
                    Context appContext = contextModule.context;
                    la.j.B(appContext);
                    // The intent handler takes two wrappers over the same application context,
                    // built with the arguments 2 and 4. It also gets its own
                    // SystemDateTimeProvider and the component's converter.
                    F3.b_2 contextModule1 = new F3.b_2(appContext, 2);
                    SystemDateTimeProvider dateTimeProvider1 = new SystemDateTimeProvider();
                    DateTimeConverter dateTimeConverter = AppComponent.dateTimeConverter();
                    Context appContext1 = contextModule.context;
                    la.j.B(appContext1);
                    F3.b_2 contextModule2 = new F3.b_2(appContext1, 4);
                    rootActivity.intentHandler = new IntentHandler(contextModule1, dateTimeProvider1,
                            dateTimeConverter, contextModule2);
                    // Assigned last. Every field above is set before rootState, within the same
                    // guarded block.
                    rootActivity.rootState = (RootState) component.rootStateProvider.get();
                }
                return;
            }
            default: {
                h.h_2 activity1 = this.activity;
                // The delegate is fetched once and used for both calls: a() runs before the
                // "androidx:appcompat" call and c() runs after it.
                h.l_2 delegate = activity1.x();
                delegate.a();
                ((m.r_2) activity1.s.s_3).c("androidx:appcompat");
                delegate.c();
                return;
            }
        }
    }
}
