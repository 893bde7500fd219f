package measure;

/**
 * LayoutKt's materializer under this name (see v0.W_2).
 */
public final class Layouts {

    private Layouts() {
    }

    /** modifierMaterializerOf(modifier), as a composable lambda adapter. */
    public static composable.ComposableLambda materializer(androidx.compose.ui.Modifier modifier) {
        return (composable.ComposableLambda) (Object) v0.W_2.i(modifier);
    }
}
