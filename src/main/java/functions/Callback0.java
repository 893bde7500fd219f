package functions;

/** kotlin.jvm.functions.Function0 under a made-up name: the same interface as {@link ca.a_2}. */
public interface Callback0 extends ca.a_2 {
}
