package app.ui.helpers;

import android.app.Activity;
import android.view.View;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A side effect on the host view. Kind 7: the activity's status and navigation bars take dark icons
 * in light mode (on a white navigation bar) and light icons otherwise (arg is the money.DisplaySettings).
 */
public final class ViewEffect implements ca.a_2 {
    public final View view;
    public final int kind;
    public final Object arg;

    public ViewEffect(View view, int kind, Object arg) {
        this.view = view;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        if (kind != 7) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        boolean light = ((money.DisplaySettings) arg).isLightMode();
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(((Activity) view.getContext()).getWindow(), view);
        bars.setAppearanceLightStatusBars(light);
        bars.setAppearanceLightNavigationBars(light);
        // the window's navigation bar is black (the manifest's theme): light under the light icons' dark ones
        ((Activity) view.getContext()).getWindow().setNavigationBarColor(light ? 0xFFFFFFFF : 0xFF000000);
        return P9.y_2.a;
    }
}
