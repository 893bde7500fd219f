package functions;

/** kotlin.jvm.functions.Function1 under a made-up name: the same interface as {@link ca.c_2}. */
public interface ContentFunction extends ca.c_2 {
}
