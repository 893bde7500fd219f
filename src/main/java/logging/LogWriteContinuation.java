/*
 * Holds the suspended state of LogBuffer.write: its label, last result, the message and the
 * receiver, kept between resumes.
 */
package logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [LogBuffer.write].
 */
public final class LogWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String message;
    public LogBuffer receiver;
    public final LogBuffer buffer;

    public LogWriteContinuation(LogBuffer buffer, Continuation completion) {
        super(completion);
        this.buffer = buffer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The result and the high label bit are stored before write is re-entered on the owning
        // buffer with this continuation.
        return this.buffer.write(null, this);
    }
}
