/*
 * Resume frame for SyncDataHolder.fetchPending on a given holder, with a Currency slot.
 * invokeSuspend records the resumed value, ORs Integer.MIN_VALUE into label and calls
 * holder.fetchPending(null, this) on the instance rather than through a static call.
 */
package app.continuation;

import app.model.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJ extends ContinuationImpl {
   public final SyncDataHolder holder;
   public Currency currency;
   public Object result;
   public int label;
   public SyncDataHolder holderRef;

   public ContinuationJ(SyncDataHolder holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.fetchPending(null, this);
   }
}
