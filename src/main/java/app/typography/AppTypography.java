package app.typography;

import F0.D_2;

/** The app's text styles under another name; see typography.Typography. */
public class AppTypography extends theme.AppTypography {
    public final D_2 bodyStyle;
    public final D_2 largeStyle;

    public AppTypography(money.AppTypography styles) {
        super(styles);
        this.bodyStyle = new D_2(styles.getBody());
        this.largeStyle = new D_2(styles.getLarge());
    }
}
