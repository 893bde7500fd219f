package functions;

/** kotlin.jvm.functions.Function4 under a made-up name: the same interface as {@link ca.g_2}. */
public interface IndexedContentFunction extends ca.g_2 {
}
