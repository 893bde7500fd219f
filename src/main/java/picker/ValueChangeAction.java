package picker;

/** A field's change (kind 9: the search field): onValueChanged hears the new value. */
public final class ValueChangeAction implements ca.c_2 {
    public final int kind;
    public final functions.Callback1 onValueChanged;

    public ValueChangeAction(int kind, functions.Callback1 onValueChanged) {
        this.kind = kind;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public Object m(Object value) {
        onValueChanged.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
