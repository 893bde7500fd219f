package lambdas;

/** A composable lambda under another name (see {@link X.a_2}). */
public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
