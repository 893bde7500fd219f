package app.screen;

/** {@link OnboardingState} under a made-up name: its constants, the same objects. */
public interface v_2 {
    OnboardingState SPLASH = OnboardingState.SPLASH;
    OnboardingState LOGIN = OnboardingState.LOGIN;
    OnboardingState CHOOSE_PATH = OnboardingState.CHOOSE_PATH;
    OnboardingState CURRENCY = OnboardingState.CURRENCY;
    OnboardingState ACCOUNTS = OnboardingState.ACCOUNTS;
    OnboardingState CATEGORIES = OnboardingState.CATEGORIES;
}
