package async;

/** kotlinx.coroutines.CoroutineScope under a made-up name: the same interface as {@link sa.E_2}. */
public interface Scope extends sa.E_2 {
}
