package edit;

/** A change of the title field: the field takes the new value and onTitleChanged hears its text. */
public final class TitleChangeAction implements ca.c_2 {
    public final functions.Callback1 setTitleTextFieldValue;
    public final int kind;
    public final functions.Callback1 onTitleChanged;

    public TitleChangeAction(functions.Callback1 setTitleTextFieldValue, int kind, functions.Callback1 onTitleChanged) {
        this.setTitleTextFieldValue = setTitleTextFieldValue;
        this.kind = kind;
        this.onTitleChanged = onTitleChanged;
    }

    @Override
    public Object m(Object value) {
        setTitleTextFieldValue.invoke(value);
        onTitleChanged.invoke(((input.TextFieldValue) value).annotatedString.text);
        return kotlin.Unit.INSTANCE;
    }
}
