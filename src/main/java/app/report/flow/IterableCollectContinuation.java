/*
 * Keeps sumAmounts on a SyncEngine resumable while it iterates. The receiver, the iterable, the
 * live iterator and the running double sum are saved, so a resumed call can carry on the loop.
 */
package app.report.flow;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterableCollectContinuation extends ContinuationImpl {
    public SyncEngine receiver;
    public Iterable iterable;
    public Object saved;
    public Iterator iterator;
    public double sum;
    public Object result;
    public int label;
    public final SyncEngine reportStore;

    public IterableCollectContinuation(final SyncEngine reportStore, final Continuation continuation) {
        super(continuation);
        this.reportStore = reportStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The iterable argument is null here, so the saved iterator and sum carry the progress.
        return this.reportStore.sumAmounts(null, this);
    }
}
