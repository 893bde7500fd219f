package typography;

import F0.D_2;

/**
 * The app's text styles as one group of Java callers reads them: the top of the chain of names for
 * money.AppTypography (typography.AppTypography extends it through the others), so one value read
 * from the theme passes to any of them.
 */
public class Typography extends preferences.PreferencesState {
    public final D_2 body;

    public Typography(money.AppTypography styles) {
        super(styles);
        this.body = new D_2(styles.getBody());
    }
}
