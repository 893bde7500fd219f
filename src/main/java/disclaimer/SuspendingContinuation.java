/*
 * Continuation that records a resumed result and re-enters its owning StoreTask by passing itself
 * to handle, where the task can read result and resultLabel.
 */
package disclaimer;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImpl;

import store.StoreTask;

public final class SuspendingContinuation extends ContinuationImpl {

	public Object result;

	public int resultLabel;

	public final StoreTask owner;

	public SuspendingContinuation(final StoreTask owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object object) {
		result = object;
		// sets the resume flag in the label
		resultLabel |= Integer.MIN_VALUE;
		return owner.handle(null, this);
	}
}
