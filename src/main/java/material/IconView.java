package material;

/** material3's Icon under another name: show draws a painter, as N.F1.a does. */
public final class IconView {
    private IconView() {
    }

    public static void show(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        N.F1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
