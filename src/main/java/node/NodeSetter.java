package node;

/**
 * A layout node setter (ComposeUiNode.Set*) under this name: x0.h_2 is the full adapter and
 * implements it.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
