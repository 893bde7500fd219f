package rows;

/** A row's click: runs the row's action (kind 27 a currency row, 12 a text row). */
public final class RowClickAction implements ca.a_2 {
    public final functions.Callback0 onClick;
    public final int kind;

    public RowClickAction(functions.Callback0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
