package functions;

/** kotlin.jvm.functions.Function0 under a made-up name; {@link ca.a_2} (the full interface) extends it. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
