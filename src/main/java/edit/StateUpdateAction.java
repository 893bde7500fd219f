package edit;

import androidx.compose.runtime.MutableState;

/** Puts the value it hears into the state (kind 5: the currency search's text). */
public final class StateUpdateAction implements ca.c_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
