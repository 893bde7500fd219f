package resources;

/** Resource-backed composables under a made-up name: a string resource, and the wide gradient button. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The string resource id, read through the made-up composer. */
    public static String stringRes(int id, runtime.Composer composer) {
        return stringres.Strings.stringResource(id, composer);
    }

    /**
     * The wide button on a gradient (the settings' gradient button, app.settings.SettingsRows): the
     * icon and text in textColor; onClick runs on a tap. The modifier and the two flags are not
     * drawn; changed and defaults are the caller's words for its own arguments.
     */
    public static void gradientButton(ui.Modifier modifier, String text, long textColor, app.ui.theme.Gradient gradient, Integer icon,
            boolean flag1, boolean flag2, functions.Callback0 onClick, runtime.Composer composer, int changed, int defaults) {
        app.settings.SettingsRows.gradientButton(icon == null ? 0 : icon, text, true, gradient, textColor, 0.0F, null, onClick,
                composer.real, 0, 0);
    }
}
