package callbacks;

/** kotlin.jvm.functions.Function2 (a composable lambda: composer, changed bits) under a made-up name: the same interface as {@link ca.e_2}. */
public interface ComposableFunction extends ca.e_2 {
}
