package a0;

/** Two configure blocks chained (kind 4): the earlier one, when there is one, runs first. */
public final class a_2 implements ca.c_2 {
    public final ca.c_2 a;
    public final ca.c_2 b;
    public final int c;

    public a_2(ca.c_2 previous, ca.c_2 next, int kind) {
        this.a = previous;
        this.b = next;
        this.c = kind;
    }

    @Override
    public Object m(Object receiver) {
        if (a != null) {
            a.m(receiver);
        }
        b.m(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
