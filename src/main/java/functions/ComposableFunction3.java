package functions;

/** kotlin.jvm.functions.Function3 under a made-up name: the same interface as {@link ca.f}. */
public interface ComposableFunction3 extends ca.f {
}
