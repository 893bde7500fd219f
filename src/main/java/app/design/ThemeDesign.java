package app.design;

/** A theme design (money.ThemeProvider.Provide), passed along. */
public class ThemeDesign {
}
