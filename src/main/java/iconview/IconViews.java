package iconview;

import androidx.compose.ui.Modifier;

/** The tinted drawable icon under another name (see app.tags.AppUiUtils.sizedIcon). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Modifier modifier, int id, long tint, float size, String contentDescription, Object composer,
            int changed, int defaults) {
        app.tags.AppUiUtils.sizedIcon(modifier, id, tint, size, contentDescription, composer, changed, defaults);
    }
}
