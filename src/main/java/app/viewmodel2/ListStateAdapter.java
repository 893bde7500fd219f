package app.viewmodel2;

/** A click that turns a screen state on: kind 14, the settings version row, sets listState to true. */
public final class ListStateAdapter implements ca.a_2 {
    public final P.Z_2 listState;
    public final int kind;

    public ListStateAdapter(P.Z_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
