package x0;

/**
 * ComposeUiNode under a made-up name; m is its companion (read only for its side effect in the
 * inlined layouts).
 */
public interface j extends androidx.compose.ui.node.ComposeUiNode {

    androidx.compose.ui.node.ComposeUiNode.Companion m = androidx.compose.ui.node.ComposeUiNode.Companion;
}
