package T9;

/** kotlin.coroutines.CoroutineContext.Key under a made-up name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
