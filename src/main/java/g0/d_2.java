package g0;

/**
 * A value-giving lambda under a made-up name, by kind: 9 gives the coroutine scope of the
 * nestedscroll.NestedScrollDispatcher it was made for. The other kinds have nothing to give here and
 * give Unit.
 */
public final class d_2 implements ca.a_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public Object b() {
        if (a == 9) {
            return ((nestedscroll.NestedScrollDispatcher) b).getScope();
        }
        return kotlin.Unit.INSTANCE;
    }
}
