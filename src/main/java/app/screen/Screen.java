package app.screen;

/** {@link OnboardingState} under another name (it implements this): its constants and values(). */
public interface Screen extends v_2 {
    static OnboardingState[] values() {
        return OnboardingState.values();
    }
}
