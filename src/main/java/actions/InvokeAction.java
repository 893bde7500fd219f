package actions;

/** Runs the action it holds (the click of a button; kinds 20 to 23 are the buttons that hold one). */
public final class InvokeAction implements ca.a_2 {
    public final functions.Callback0 action;
    public final int kind;

    public InvokeAction(functions.Callback0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
