package glanceactions;

/** A widget action that runs a callback, keyed by the call site. */
public final class ActionData extends app.actions.LambdaAction {
    public ActionData(String key, functions.OnAmountChange block) {
        super(key, new ca.a_2() {
            @Override
            public Object b() {
                return block.invoke();
            }
        });
    }
}
