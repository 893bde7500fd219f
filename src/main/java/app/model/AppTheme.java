package app.model;

/** A theme (money.ThemeProvider.Provide), passed along. */
public class AppTheme {
}
