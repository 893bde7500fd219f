package B;

/**
 * The disposal a registration hands back (a DisposableEffectResult), under a made-up name: kind
 * says what was registered on a (b is the registered value). The copies have nothing to undo.
 */
public final class Y {
    public final Object a;
    public final int kind;
    public final Object b;

    public Y(Object owner, int kind, Object value) {
        this.a = owner;
        this.kind = kind;
        this.b = value;
    }
}
