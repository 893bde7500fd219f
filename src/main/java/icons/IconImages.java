package icons;

/** The drawable resource id drawn as an icon tinted tint (ui.helpers.UiHelpers.IconImage under another name). */
public final class IconImages {
    private IconImages() {
    }

    public static void iconImage(int id, int changed, int defaults, long tint, runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String contentDescription) {
        ui.helpers.UiHelpers.IconImage(id, changed, defaults, tint, composer, modifier, contentDescription);
    }
}
