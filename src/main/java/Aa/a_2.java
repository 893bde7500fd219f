package Aa;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context keys under a made-up name: q is the key of the job. */
public final class a_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> q = kotlinx.coroutines.Job.Key;

    private a_2() {
    }
}
