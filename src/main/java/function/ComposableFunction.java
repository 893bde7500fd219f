package function;

/** kotlin.jvm.functions.Function2 (a composable lambda: composer, changed bits) under a made-up name; {@link ca.e_2} (the full interface) extends it. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2, common.AnyFunction {
}
