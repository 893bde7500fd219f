package coroutines;

/** kotlin.coroutines.CoroutineContext under a made-up name. */
public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
