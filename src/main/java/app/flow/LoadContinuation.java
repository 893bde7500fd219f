/*
 * Holds the saved state for one suspending call to UiHelpers.filterSuspend: the resumed value, a
 * label, a collection, a current value, an iterator and a collector. invokeSuspend passes all of
 * it back when execution resumes.
 */
package app.flow;

import app.net.UiHelpers;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import functions.ComposableFunction;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Collection items;

    public Object value;

    public Iterator iterator;

    public ComposableFunction collector;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    // ContinuationImpl
    @Override
    public final Object invokeSuspend(Object resumed) {
        // The resumed value is saved first so that filterSuspend sees it when it re-enters with
        // this object.
        result = resumed;
        // The sign bit of label is set to flag a resumption, as opposed to a first call.
        label |= Integer.MIN_VALUE;

        return UiHelpers.filterSuspend(null, null, this);
    }
}
