package lambda;

/** A composable lambda under another name (see {@link X.a_2}), handed on where a ComposableFunction is taken. */
public class KeyedLambda extends X.a_2 implements function.ComposableFunction {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
