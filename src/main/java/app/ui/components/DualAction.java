package app.ui.components;

/**
 * Combines two callbacks into one: b runs first, then second, and returns P9.y_2.a. Every value of
 * kind, including values other than 0 and 1, takes this same path, so kind does not change the
 * result.
 */
public final class DualAction implements ca.a_2 {
    public final int kind;
    public final ca.a_2 first;
    public final ca.a_2 second;

    public DualAction(ca.a_2 first, ca.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.first.b();
                this.second.b();
                return P9.y_2.a;
            case 1:
                this.first.b();
                this.second.b();
                return P9.y_2.a;
            default:
                this.first.b();
                this.second.b();
                return P9.y_2.a;
        }
    }
}
