package x0;

import kotlin.jvm.functions.Function2;

/**
 * A node setter (ComposeUiNode.Set*) under a made-up name: applies a value to a layout node as the
 * real setter it holds.
 */
public final class h_2 implements ca.e_2, node.NodeSetter, node.ComposeKey, nodeops.KeySetter {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.real.invoke(node, value);
    }
}
