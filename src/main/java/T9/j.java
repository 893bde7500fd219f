package T9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under a made-up name: p is the real empty context. */
public final class j {
    public static final CoroutineContext p = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
