package measure;

/**
 * LayoutKt's materializer under this name (see v0.W_2).
 */
public final class Materializer {

    private Materializer() {
    }

    /** modifierMaterializerOf(modifier), as a composable lambda adapter. */
    public static composables.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return (composables.ComposableLambda) (Object) v0.W_2.i(modifier);
    }
}
