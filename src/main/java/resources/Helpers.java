package resources;

/** CornerRadius, painterResource and the focus search beyond the visible bounds under made-up names. */
public final class Helpers {
    private Helpers() {
    }

    /** CornerRadius(x, y), packed as the real one (x in the high 32 bits). */
    public static long cornerRadius(float x, float y) {
        return sizes.SizeUtils.packSize(x, y);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, runtime.Composer2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    /** The search beyond the visible bounds: no lazy layout holds more children here, so no result (null). */
    public static Object searchBeyondBounds(focusnodes.FocusNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }
}
