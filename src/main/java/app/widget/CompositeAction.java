package app.widget;

/** A widget action run with a clock (AppProviders.createAccountLogic: kind 1). */
public final class CompositeAction {
    public final Object action;
    public final int kind;

    public CompositeAction(Object action, Object clock, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
