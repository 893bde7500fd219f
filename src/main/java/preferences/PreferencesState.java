package preferences;

import F0.D_2;

/**
 * The app's text styles under another name: in the chain typography.Typography extends (below
 * design.Typography), so a value read from the theme passes as it. preferences is the title style of a settings row.
 */
public class PreferencesState extends design.Typography {
    public final D_2 preferences;

    public PreferencesState(money.AppTypography styles) {
        super(styles);
        this.preferences = new D_2(styles.getBody());
    }
}
