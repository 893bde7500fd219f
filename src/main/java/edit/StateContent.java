package edit;

import androidx.compose.runtime.MutableState;

/**
 * Over a state: kind 2 puts the value it hears into the state (whether the keyboard is shown);
 * kind 3 is the keyword dialog's footer, a composable lambda that shows the state's text.
 */
public final class StateContent implements ca.c_2, ca.f {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = ((input.TextFieldValue) state.getValue()).annotatedString.text;
        material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
