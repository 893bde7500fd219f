/*
 * Keeps the static UiHelpers.mapValuesSuspend resumable while it walks a collection. The set,
 * function, source collection, live iterator, text and destination all last across each
 * suspension.
 */
package app.report.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import function.ComposableFunction;

public final class CollectionLoadContinuation extends ContinuationImpl {
    public Set set;
    public ComposableFunction function;
    public Collection collection;
    /**
     * Kept so that a resumed loop can go on from the current element.
     */
    public Iterator iterator;
    public String text;
    public Collection destination;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // No receiver field is needed because the method being resumed is static.
        return UiHelpers.mapValuesSuspend(null, null, this);
    }

    public CollectionLoadContinuation(final Continuation continuation) {
        super(continuation);
    }
}
