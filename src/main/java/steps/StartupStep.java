package steps;

import app.screen.OnboardingState;

/** {@link OnboardingState} under another name: its constants, the same objects. */
public interface StartupStep {
    OnboardingState SPLASH = OnboardingState.SPLASH;
    OnboardingState LOGIN = OnboardingState.LOGIN;
    OnboardingState CHOOSE_PATH = OnboardingState.CHOOSE_PATH;
    OnboardingState CURRENCY = OnboardingState.CURRENCY;
    OnboardingState ACCOUNTS = OnboardingState.ACCOUNTS;
    OnboardingState CATEGORIES = OnboardingState.CATEGORIES;
}
