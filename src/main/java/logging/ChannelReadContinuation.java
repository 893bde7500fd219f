/*
 * Holds the suspended state of the static ChannelLogging.readRemaining, keeping the label, the
 * last result, a response and a channel between resumes.
 */
package logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.u_2;

/**
 * Continuation for [ChannelLogging.readRemaining].
 */
public final class ChannelReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public y9.c_2 response;
    public u_2 channel;

    public ChannelReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are set before readRemaining is re-entered with this
        // continuation as its only stateful argument.
        return ChannelLogging.readRemaining(null, null, this);
    }
}
