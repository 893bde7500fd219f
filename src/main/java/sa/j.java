package sa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under a made-up name, with the short member names the code
 * calls: N = cancel, u = resumeWith, R = resume(value, onCancellation), y = releaseClaimedReusableContinuation,
 * p = getResult.
 */
public class j extends CancellableContinuationImpl {
    public j(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean N(Throwable cause) {
        return cancel(cause);
    }

    public void u(Object result) {
        resumeWith(result);
    }

    public void R(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public void R(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public void y() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public Object p() {
        return getResult();
    }
}
