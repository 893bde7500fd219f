package androidx.compose.ui.node;

/** The layout node under a made-up name (it is its own Remeasurement): j forces a remeasure, L is its modifier chain, q its parent. */
public abstract class a_2 {
    public nodes.NodeChain L;

    public abstract void j();

    public abstract a_2 q();
}
