/*
 * Holds the suspended state of LogBuffer.submit, keeping the label, last result and receiver
 * between resumes.
 */
package logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [LogBuffer.submit].
 */
public final class LogSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LogBuffer receiver;
    public final LogBuffer buffer;
    public LogSubmitContinuation(LogBuffer buffer, Continuation completion) {
        super(completion);
        this.buffer = buffer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are stored first, then submit is re-entered on the
        // owning buffer with this continuation.
        return buffer.submit(this);
    }
}
