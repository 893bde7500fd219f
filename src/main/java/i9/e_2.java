package i9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A copy of Ktor's HttpClient under a made-up name, with the parts the plugin code reads: p its job,
 * y its event monitor, t the request pipeline, u the response pipeline, w_2 the receive pipeline. b
 * executes a request; the copy has no engine, so it fails.
 */
public final class e_2 implements CoroutineScope {
    public final Job p = JobKt.Job(null);
    public final Events y = new Events();
    public final G9.Pipeline t = new G9.Pipeline();
    public final G9.Pipeline u = new G9.Pipeline();
    public final G9.Pipeline w_2 = new G9.Pipeline();

    @Override
    public CoroutineContext getCoroutineContext() {
        return p;
    }

    public Object b(Object builder, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("this client copy has no engine");
    }

    /** The client's event monitor: n raises an event, and the copy has no subscribers. */
    public static final class Events {
        public void n(Object event) {
        }
    }
}
