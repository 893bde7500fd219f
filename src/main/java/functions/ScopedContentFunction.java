package functions;

/** kotlin.jvm.functions.Function3 under a made-up name; {@link ca.f} (the full interface) extends it. */
public interface ScopedContentFunction extends kotlin.jvm.functions.Function3 {
}
