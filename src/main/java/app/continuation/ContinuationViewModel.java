package app.continuation;

import app.bus.EventBus;
import app.calculator.CalculatorState;
import app.core.UserStore;
import app.dao.LoanAdapterFactory;
import app.dao.SettingsAdapterFactory;
import app.data.query.Query;
import app.data2.PageFilter;
import app.data2.PageSorter;
import app.data2.ResourceHelper;
import app.events.EventDispatcher;
import app.listing.ListingFormatter;
import app.prefs.Preferences;
import app.report.flow.ReportConfig;
import app.report.flow.ReportFormatter;
import com.ivy.data.db.IvyRoomDatabase;

/**
 * The onboarding host view model under the name the DI graph builds it by (CF#17): it makes the
 * startup view model from the graph's navigator, accounts DAO, settings DAO (on the app's database)
 * and preferences, with its states empty and the sign-in stand-in as the authenticator.
 */
public final class ContinuationViewModel extends startup.OnboardingHostViewModel {
    public ContinuationViewModel(EventBus eventBus, PageFilter filter, PageSorter sorter, ReportConfig reportConfig,
            EventDispatcher dispatcher, UserStore userStore, LoanAdapterFactory loanFactory, Query query,
            ListingFormatter formatter, SettingsAdapterFactory settingsFactory, Preferences preferences,
            ResourceHelper resourceHelper, ReportFormatter reportFormatter, CalculatorState calculatorState) {
        super(new StartupViewModel(state(), state(), state(), state(), state(), state(), (z7.q_2) eventBus, filter,
                preferences::putBoolean, new Y5.d_2(((IvyRoomDatabase) settingsFactory.roomDatabase).userDao()),
                new app.report.flow.F_2(filter),
                new l6.l_2(((IvyRoomDatabase) settingsFactory.roomDatabase).categoryDao()), new Y6.f(),
                new H6.c_2(settingsFactory)));
    }

    private static P.i0_2 state() {
        return P.r_2.M(null, P.U_2.t);
    }
}
