package theme;

import F0.D_2;

/** The app's text styles under another name; see typography.Typography. textStyle is the body style. */
public class AppTypography extends Typography {
    public final D_2 textStyle;

    public AppTypography(money.AppTypography styles) {
        super(styles);
        this.textStyle = new D_2(styles.getBody());
    }
}
