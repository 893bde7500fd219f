package x0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion under a made-up name: the layout node factory and the setters the
 * inlined layouts apply through the composer.
 */
public final class i {
    /** Constructor. */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());

    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** SetModifier. */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());

    private i() {
    }
}
