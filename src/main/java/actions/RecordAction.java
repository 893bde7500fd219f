package actions;

/** A loan record row's click: hands the record to the loan column's callback (the kind is only kept). */
public final class RecordAction implements ca.c_2 {
    public final int kind;
    public final functions.ContentFunction callback;

    public RecordAction(int kind, functions.ContentFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object m(Object record) {
        this.callback.invoke(record);
        return P9.y_2.a;
    }
}
