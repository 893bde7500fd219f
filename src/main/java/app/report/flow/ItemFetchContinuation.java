/*
 * Resumes fetchItem on an ItemRepository and keeps the receiver and an account between
 * suspensions. invokeSuspend stores the outcome and calls fetchItem again with this continuation.
 */
package app.report.flow;

import model.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFetchContinuation extends ContinuationImpl {
   
   public ItemRepository receiver;
   public Account account;
   public Object result;
   public int label;
   public final ItemRepository itemStore;
   
   public ItemFetchContinuation(final ItemRepository itemStore, final Continuation continuation) {
      super(continuation);
      this.itemStore = itemStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // fetchItem takes no other argument, so on a resume this object is its whole input.
      return this.itemStore.fetchItem(this);
   }
}
