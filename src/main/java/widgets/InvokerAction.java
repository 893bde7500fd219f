package widgets;

/** Calls the callback it holds (kind 13 opens the amount modal, 22 deletes a category). */
public final class InvokerAction implements ca.a_2 {
    public final functions.OnAmountChange action;
    public final int kind;

    public InvokerAction(functions.OnAmountChange action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
