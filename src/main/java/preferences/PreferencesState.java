package preferences;

import F0.D_2;

/**
 * The app's text styles under another name: the top of the chain typography.Typography extends, so
 * a value read from the theme passes as it. preferences is the title style of a settings row.
 */
public class PreferencesState {
    public final D_2 preferences;

    public PreferencesState(money.AppTypography styles) {
        this.preferences = new D_2(styles.getBody());
    }
}
