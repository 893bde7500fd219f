package da;

/** kotlin.jvm.internal.Lambda under a made-up name: the base of the code's lambda classes, built with their arity. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
