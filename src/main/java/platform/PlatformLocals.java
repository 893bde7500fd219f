package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under a made-up name: localView is LocalView, the view that hosts the composition. */
public final class PlatformLocals {
    public static final CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    private PlatformLocals() {
    }
}
