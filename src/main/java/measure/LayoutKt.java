package measure;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * LayoutKt under this name (see v0.W_2).
 */
public final class LayoutKt {

    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier), as a composable lambda adapter. */
    public static lambdas.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        Object real = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(c0.l_2.real(modifier));
        return X.a_2.wrap((ComposableLambda) real, lambdas.ComposableLambdaImpl::new);
    }
}
