package common;

import runtime.State;

/** A list item showing a state's value (kind 12: the settings list's foot); nothing while it is null or false. */
public final class StateContent implements ca.f {
    public final State state;
    public final int kind;

    public StateContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object item, Object obj, Object changed) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.H()) {
            composer.V();
        } else {
            app.settings.SettingsListRows.stateLine(state.getValue(), composer, 0);
        }
        return P9.y_2.a;
    }
}
