package design;

import F0.D_2;

/**
 * The app's text styles as one more group of Java callers reads them: the top of the chain of names
 * for money.AppTypography (preferences.PreferencesState extends it), so the theme's value passes as it.
 * heading is the title style, number the amount style.
 */
public class Typography extends themetypes.ThemeTypography {
    public final D_2 body;
    public final D_2 caption;
    public final D_2 heading;
    public final D_2 number;

    public Typography(money.AppTypography styles) {
        super(styles);
        this.body = new D_2(styles.getBody());
        this.caption = new D_2(styles.getCaption());
        this.heading = new D_2(styles.getTitle());
        this.number = new D_2(styles.getAmount());
    }
}
