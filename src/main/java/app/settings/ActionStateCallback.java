package app.settings;

import actions.ActionState;

/** A settings row's click that opens a screen: kind 0 the exchange rates, 1 the release notes. */
public final class ActionStateCallback implements ca.a_2 {
    public final ActionState state;
    public final int kind;

    public ActionStateCallback(ActionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.open(kind == 0 ? "exchange_rates" : "releases");
        return kotlin.Unit.INSTANCE;
    }
}
