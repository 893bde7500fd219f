package app.settings;

/**
 * The settings list's fixed items under other names (SettingsRowLambdas): middleItem the "other"
 * section with its three buttons, lastItem the closing spacer.
 */
public final class SettingsStaticItems {
    public static final X.a_2 middleItem = SettingsRowLambdas.lambdaLazyItem;
    public static final X.a_2 lastItem = SettingsRowLambdas.lambdaSpacer;

    private SettingsStaticItems() {
    }
}
