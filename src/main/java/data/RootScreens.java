package data;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import navigation.RootScreen;

/** The activity of the composition as a RootScreen (provided by the root content): DataRepository.current reads it. */
public final class RootScreens {
    public static final ProvidableCompositionLocal<RootScreen> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No root screen in this composition");
    });

    private RootScreens() {
    }
}
