package reorder;

/** The amount modal's Enter: hands the typed value to onEnter, then calls onDone (the kind is only kept). */
public final class ReorderHandler implements ca.a_2 {
    public final runtime.MutableState2 state;
    public final functions.ContentFunction onEnter;
    public final functions.OnAmountChange onDone;
    public final int kind;

    public ReorderHandler(runtime.MutableState2 state, functions.ContentFunction onEnter, functions.OnAmountChange onDone, int kind) {
        this.state = state;
        this.onEnter = onEnter;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onEnter.invoke(this.state.getValue());
        this.onDone.invoke();
        return P9.y_2.a;
    }
}
