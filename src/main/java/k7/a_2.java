package k7;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect of ComposeUtilsKt.observeValueChange: runs the latest start callback when it enters
 * the composition and the latest change callback when it leaves.
 */
public final class a_2 implements ca.c_2 {
    public final P.Z_2 startState;
    public final P.Z_2 onChangeState;
    public final int kind;

    public a_2(P.Z_2 startState, P.Z_2 onChangeState, int kind) {
        this.startState = startState;
        this.onChangeState = onChangeState;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        ((kotlin.jvm.functions.Function0) this.startState.getValue()).invoke();
        final P.Z_2 onChangeState = this.onChangeState;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ((kotlin.jvm.functions.Function0) onChangeState.getValue()).invoke();
            }
        };
    }
}
