package nodeops;

/**
 * ComposeUiNode under this name (see x0.j); companion is its companion.
 */
public interface UiNode extends x0.j {

    androidx.compose.ui.node.ComposeUiNode.Companion companion = x0.j.m;
}
