package config;

/** The display preferences; current is the one in force. */
public final class Preferences {
    public static final Preference current = new Preference();

    private Preferences() {
    }
}
