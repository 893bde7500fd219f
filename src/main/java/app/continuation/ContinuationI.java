/*
 * Frame for SyncDataHolder.fetchAll, tied to one holder and with a Currency slot. On resume it
 * saves the result, sets label's sign bit and calls the static fetchAll with the stored holder,
 * null for the middle argument, and itself.
 */
package app.continuation;

import app.model.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
   public final SyncDataHolder holder;
   public Currency currency;
   public Object result;
   public int label;
   public SyncDataHolder holderRef;

   public ContinuationI(SyncDataHolder holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncDataHolder.fetchAll(this.holder, null, this);
   }
}
