package typography;

import F0.D_2;

/**
 * The app's text styles as the Java code reads them from the theme (money.ThemeLocals): the bottom
 * of the chain of names, so a value of this class passes to any of them. baseStyle is the body style,
 * itemTitle and itemDescription the styles of a settings row.
 */
public class AppTypography extends app.ui.typography.AppTypography {
    public final D_2 body;
    public final D_2 baseStyle;
    public final D_2 itemTitle;
    public final D_2 itemDescription;

    public AppTypography(money.AppTypography styles) {
        super(styles);
        this.body = new D_2(styles.getBody());
        this.baseStyle = new D_2(styles.getBody());
        this.itemTitle = new D_2(styles.getBody());
        this.itemDescription = new D_2(styles.getCaption());
    }
}
