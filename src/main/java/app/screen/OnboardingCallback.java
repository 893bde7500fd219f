package app.screen;

/** What the onboarding screen runs once a redirect to the login step is done. */
public interface OnboardingCallback extends functions.OnAmountChange {
}
