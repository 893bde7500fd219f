package function;

/** kotlin.jvm.functions.Function0 under a made-up name: the same interface as {@link ca.a_2}. */
public interface OnAmountChange extends ca.a_2 {
}
