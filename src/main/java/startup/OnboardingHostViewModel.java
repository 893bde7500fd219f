package startup;

import app.continuation.StartupViewModel;

/** The view model the onboarding screens are shown with: it holds the startup flow's view model. */
public class OnboardingHostViewModel extends lifecycle.ViewModel {
    public final StartupViewModel startupViewModel;

    public OnboardingHostViewModel(StartupViewModel startupViewModel) {
        this.startupViewModel = startupViewModel;
    }
}
