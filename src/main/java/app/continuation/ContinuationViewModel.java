package app.continuation;

import app.data2.PageFilter;

/**
 * The onboarding host view model under the name the DI graph builds it by (CF#17): it takes the
 * startup view model's 14 parameters, in the same order, and holds the startup view model they make.
 */
public final class ContinuationViewModel extends startup.OnboardingHostViewModel {
    public ContinuationViewModel(P.i0_2 errorState, P.i0_2 screenState, P.i0_2 summaryState, P.i0_2 accountsState,
            P.i0_2 balanceState, P.i0_2 categoriesState, z7.q_2 nav, PageFilter sessionStore, J5.b_2 preferences,
            Y5.d_2 userRepository, app.report.flow.F_2 accountsRepository, l6.l_2 categoryRepository,
            Y6.f authenticator, H6.c_2 settings) {
        super(new StartupViewModel(errorState, screenState, summaryState, accountsState, balanceState, categoriesState,
                nav, sessionStore, preferences, userRepository, accountsRepository, categoryRepository, authenticator,
                settings));
    }
}
