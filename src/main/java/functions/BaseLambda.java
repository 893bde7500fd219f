package functions;

/** kotlin.jvm.internal.Lambda under a made-up name: the same class as {@link da.k_2}. */
public abstract class BaseLambda extends da.k_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
