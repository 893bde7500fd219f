package app.ui.typography;

import F0.D_2;

/** The app's text styles under another name; see typography.Typography. */
public class AppTypography extends app.typography.AppTypography {
    public final D_2 body;
    public final D_2 title;

    public AppTypography(money.AppTypography styles) {
        super(styles);
        this.body = new D_2(styles.getBody());
        this.title = new D_2(styles.getTitle());
    }
}
