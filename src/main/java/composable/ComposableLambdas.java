package composable;

/** rememberComposableLambda under a made-up name (see {@link X.f#b}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return X.f.b(composer, key, block);
    }
}
