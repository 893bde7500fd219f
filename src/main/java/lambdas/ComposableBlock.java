package lambdas;

/** A composable lambda under another name (see {@link X.a_2}). */
public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
