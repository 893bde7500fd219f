package functions;

/** kotlin.jvm.functions.Function1 under a made-up name; {@link ca.c_2} (the full interface) extends it. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
