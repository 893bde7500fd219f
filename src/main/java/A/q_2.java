package A;

/** The block that snapshotFlow reads (kind 4): the current value of the state it was given. */
public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public q_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) a).getValue();
    }
}
