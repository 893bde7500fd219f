/*
 * Three suspending steps are ordered by two one-shot gates: closeRequest logs the request block
 * and opens requestLogged, which write and submit wait on; process opens headerLogged, which flush
 * waits on before appending body text to log. The AtomicBoolean flags let closeRequest and submit
 * each do their work only on their first call. Every suspending method is a hand-built state
 * machine: label 0 saves its arguments in a continuation and joins a job, and label 1 restores
 * them on resume and finishes.
 */
package logging;

import io.ktor.client.plugins.logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Collects the log lines of one call and hands them to the logger in two blocks: the request's
 * once it is closed, the response's once the response is closed. log holds the response lines;
 * process marks the response header as logged, which flush waits for.
 */
public final class LogBuffer {
    public final Logger logger;
    public final StringBuilder requestLog = new StringBuilder();
    public final StringBuilder log = new StringBuilder();
    /**
     * Completed only by closeRequest; until then write and submit stay suspended, so no response
     * or exception line reaches the logger ahead of the request block.
     */
    public final CompletableJob requestLogged = JobKt.Job(null);
    /**
     * Completed only by process; flush calls made earlier suspend, so body text never lands in log
     * before the header.
     */
    public final CompletableJob headerLogged = JobKt.Job(null);
    private final AtomicBoolean requestClosed = new AtomicBoolean(false);
    private final AtomicBoolean responseClosed = new AtomicBoolean(false);

    public LogBuffer(Logger logger) {
        this.logger = logger;
    }

    /** The response header has been appended to log. */
    public final void process() {
        headerLogged.complete();
    }

    /** Logs the request lines once and lets the waiting response steps go on. */
    public final void closeRequest() {
        // Only the first caller gets past this; later calls return without logging the request
        // again or completing the job a second time.
        if (!requestClosed.compareAndSet(false, true)) {
            return;
        }
        try {
            // A request log holding only whitespace trims to empty and logs nothing, but the job
            // below is still completed.
            String message = requestLog.toString().trim();
            if (message.length() > 0) {
                logger.log(message);
            }
        } finally {
            // In finally so that waiters are released even when logger.log throws.
            requestLogged.complete();
        }
    }

    /** Once the request is logged, logs message (an exception line) on its own. */
    public final Object write(String message, Continuation completion) {
        LogWriteContinuation state;
        // The Integer.MIN_VALUE bit on the label marks a continuation being resumed; clearing it
        // leaves label 1, so the saved message and receiver are picked up. Any other completion is
        // wrapped in a fresh continuation at label 0.
        if (completion instanceof LogWriteContinuation && (((LogWriteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LogWriteContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LogWriteContinuation(this, completion);
        }
        LogBuffer receiver = this;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.message = message;
                state.receiver = this;
                state.label = 1;
                // join returns COROUTINE_SUSPENDED while the job is still open, and resumption
                // re-enters at label 1; an already completed job falls straight through to the
                // logging below.
                if (requestLogged.join(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                message = state.message;
                receiver = state.receiver;
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Trimmed on its own, so a message of "  boom\n" is logged as "boom".
        receiver.logger.log(message.trim());
        return Unit.INSTANCE;
    }

    /** Once the response header is logged, appends message (body text) to log. */
    public final Object flush(String message, Continuation completion) {
        LogFlushContinuation state;
        if (completion instanceof LogFlushContinuation && (((LogFlushContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LogFlushContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LogFlushContinuation(this, completion);
        }
        LogBuffer receiver = this;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.message = message;
                state.receiver = this;
                state.label = 1;
                if (headerLogged.join(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                message = state.message;
                receiver = state.receiver;
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Appended as given; the whole buffer is trimmed only when submit logs it.
        receiver.log.append(message);
        return Unit.INSTANCE;
    }

    /** Once, after the request is logged, logs the collected response lines. */
    public final Object submit(Continuation completion) {
        LogSubmitContinuation state;
        if (completion instanceof LogSubmitContinuation && (((LogSubmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LogSubmitContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LogSubmitContinuation(this, completion);
        }
        LogBuffer receiver = this;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Flipped before waiting, so a second submit returns at once even while the first
                // is still suspended on requestLog.
                if (!responseClosed.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                state.receiver = this;
                state.label = 1;
                if (requestLogged.join(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                receiver = state.receiver;
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // log is read once here; body text that flush appends afterwards is never logged, since
        // submit will not run this again.
        String message = receiver.log.toString().trim();
        if (message.length() > 0) {
            receiver.logger.log(message);
        }
        return Unit.INSTANCE;
    }
}
