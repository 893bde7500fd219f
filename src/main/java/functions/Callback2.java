package functions;

/** kotlin.jvm.functions.Function2 under a made-up name; {@link ca.e_2} (the full interface) extends it. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
