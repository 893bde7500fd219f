package J5;

/** The app's boolean preferences as the onboarding flow writes them: b stores value under key. */
public interface b_2 {
    void b(String key, boolean value);
}
