package theme;

import F0.D_2;

/** The app's text styles under another name; see typography.Typography. */
public class Typography extends typography.Typography {
    public final D_2 body;

    public Typography(money.AppTypography styles) {
        super(styles);
        this.body = new D_2(styles.getBody());
    }
}
