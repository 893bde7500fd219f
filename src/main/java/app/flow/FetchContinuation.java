/*
 * Holds the saved state for one suspending call to UiHelpers.sumSuspend: the resumed value, a
 * label, an iterator, a running double total and a collector, which invokeSuspend hands back when
 * execution resumes.
 */
package app.flow;

import app.net.UiHelpers;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import functions.ComposableFunction;

import java.util.Iterator;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Iterator iterator;

    public double total;

    public ComposableFunction collector;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    // ContinuationImpl
    @Override
    public final Object invokeSuspend(Object resumed) {
        // The resumed value is stored before re-entry so that sumSuspend can read it from this
        // object.
        result = resumed;
        // Setting the sign bit of label marks that this object is being resumed and is not a fresh
        // call.
        label |= Integer.MIN_VALUE;

        // Both leading arguments are null because sumSuspend is expected to take what it needs
        // from this object's fields.
        return UiHelpers.sumSuspend(null, null, this);
    }
}
