package function;

/** kotlin.jvm.functions.Function1 under a made-up name; {@link ca.c_2} (the full interface) extends it. */
public interface ContentFunction extends kotlin.jvm.functions.Function1, common.AnyFunction {
}
