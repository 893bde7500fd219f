package async;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under a made-up name: io = Dispatchers.IO (as sa.P_2.c), typed as dispatch.Dispatcher. */
public final class DispatcherSet {
    public static final dispatch.Dispatcher io = new dispatch.Dispatcher(sa.P_2.c);

    private DispatcherSet() {
    }
}
