package onboarding;

/** The step of onboarding's import flow; IMPORT_FROM asks which app to import from. */
public enum OnboardingStep {
    IMPORT_FROM
}
