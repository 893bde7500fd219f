package functions;

/** kotlin.jvm.functions.Function2 under a made-up name: the same interface as {@link ca.e_2}. */
public interface Callback2 extends ca.e_2 {
}
