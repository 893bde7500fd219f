package sa;

/** kotlinx.coroutines.CoroutineScope under a made-up name. */
public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
