package functions;

/** kotlin.jvm.functions.Function4 under a made-up name; {@link ca.g_2} (the full interface) extends it. */
public interface IndexedContentFunction extends kotlin.jvm.functions.Function4 {
}
