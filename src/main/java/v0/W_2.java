package v0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;

/**
 * LayoutKt under a made-up name: the modifier materializer the inlined layouts run on their node.
 */
public final class W_2 {

    private W_2() {
    }

    /** modifierMaterializerOf(modifier), as a composable lambda adapter. */
    public static X.a_2 i(androidx.compose.ui.Modifier modifier) {
        return X.a_2.wrap((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(c0.l_2.real(modifier)));
    }
}
