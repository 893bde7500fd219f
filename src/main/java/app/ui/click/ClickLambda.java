package app.ui.click;

/** A click that calls the callback it wraps (kind 10: ActionRowLambda's row, 11: ButtonRowLambda's add row). */
public final class ClickLambda implements ca.a_2 {
    public final ca.a_2 click;
    public final int kind;

    public ClickLambda(ca.a_2 click, int kind) {
        this.click = click;
        this.kind = kind;
    }

    @Override
    public Object b() {
        click.invoke();
        return P9.y_2.a;
    }
}
