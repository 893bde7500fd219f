package composables;

/** rememberComposableLambda under a made-up name (see {@link X.f#b}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return X.f.b(composer, key, block);
    }
}
