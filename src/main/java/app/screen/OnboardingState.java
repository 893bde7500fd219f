package app.screen;

/**
 * The step the onboarding flow shows, in flow order (the back-press table in SplashStateSwitchMap
 * follows this order). app.screen.v_2, app.screen.Screen and steps.StartupStep are other names of this type.
 */
public enum OnboardingState implements v_2, steps.StartupStep, Screen {
    SPLASH,
    LOGIN,
    CHOOSE_PATH,
    CURRENCY,
    ACCOUNTS,
    CATEGORIES
}
