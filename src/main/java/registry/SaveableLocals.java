package registry;

/** The composition local of the saveable registry (none is provided: null). */
public final class SaveableLocals {
    public static final runtime.ProvidableLocal local = new runtime.ProvidableLocal(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private SaveableLocals() {
    }
}
