package themetypes;

import F0.D_2;

/** The app's text styles as app.util.AppUtils reads them: body, title and label (the caption). */
public class ThemeTypography {
    public final text.TextLook body;
    public final text.TextLook title;
    public final text.TextLook label;

    public ThemeTypography(money.AppTypography styles) {
        this.body = new D_2(styles.getBody());
        this.title = new D_2(styles.getTitle());
        this.label = new D_2(styles.getCaption());
    }
}
