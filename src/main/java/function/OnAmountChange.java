package function;

/** kotlin.jvm.functions.Function0 under a made-up name; {@link ca.a_2} (the full interface) extends it. */
public interface OnAmountChange extends kotlin.jvm.functions.Function0, common.AnyFunction {
}
