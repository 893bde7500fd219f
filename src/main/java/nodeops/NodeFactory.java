package nodeops;

/**
 * The layout node factory (ComposeUiNode.Constructor) under this name: x0.n_2 is the full adapter
 * and implements it.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
