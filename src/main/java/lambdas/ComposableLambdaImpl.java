package lambdas;

/** A composable lambda under another name (see {@link X.a_2}). */
public class ComposableLambdaImpl extends X.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
