/*
 * Holds three X.a_2 wrappers, each built once in the static initializer. Each wraps one
 * SettingsRowRenderer singleton with a fixed int key and false.
 */
package app.settings;

public abstract class SettingsRowLambdas {
    public static final X.a_2 lambdaButtonRow;
    public static final X.a_2 lambdaLazyItem;
    public static final X.a_2 lambdaSpacer;

    static {
        // The field names do not match the renderer names: lambdaLazyItem wraps listHeader,
        // lambdaSpacer wraps spacerItem, and lambdaButtonRow wraps buttonRowItem.
        lambdaLazyItem = new X.a_2(1085895151,
                SettingsRowRenderer.listHeader,
                false);
        lambdaSpacer = new X.a_2(-1624350798,
                SettingsRowRenderer.spacerItem,
                false);
        lambdaButtonRow = new X.a_2(1812138036,
                SettingsRowRenderer.buttonRowItem,
                false);
    }

}
