package context;

import kotlin.coroutines.CoroutineContext;

/** The app's strings outside a composition, and CoroutineContext.plus, under one made-up name. */
public final class ContextOps {
    private ContextOps() {
    }

    /** The string resource id (db.DbUtil.getString). */
    public static String getString(int id) {
        return db.DbUtil.getString(id);
    }

    /** dispatcher + job. */
    public static CoroutineContext plusContext(dispatch.Dispatcher dispatcher, kotlinx.coroutines.Job job) {
        return dispatcher.plus(job);
    }
}
