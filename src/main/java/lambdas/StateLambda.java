package lambdas;

/** The value of a state as a lambda with no argument; kind 6 is the height of app.search.LazyItemContent's spacer. */
public final class StateLambda implements ca.a_2 {
    public final int kind;
    public final P.Z_2 state;

    public StateLambda(int kind, P.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
