package x0;

import kotlin.jvm.functions.Function0;

/**
 * A node factory (ComposeUiNode.Constructor) under a made-up name: makes a layout node as the real
 * factory it holds.
 */
public final class n_2 implements ca.a_2, node.NodeConstructor, node.NodeFactory, node.ComposeMeta, nodeops.NodeFactory {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return this.real.invoke();
    }
}
