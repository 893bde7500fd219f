package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under a made-up name: io = Dispatchers.IO (as sa.P_2.c). */
public final class DispatcherSet {
    public static final CoroutineDispatcher io = sa.P_2.c;

    private DispatcherSet() {
    }
}
