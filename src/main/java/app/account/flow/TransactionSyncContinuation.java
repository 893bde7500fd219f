/*
 * Holds the suspended state of syncTransaction on a TransactionStore, with room for two strings,
 * three ids, an int and several untyped values that must last across each suspension. Resuming
 * stores the outcome and calls syncTransaction again with this object.
 */
package app.account.flow;

import app.errors.RaiseContext;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionSyncContinuation extends ContinuationImpl {
   
   public String firstText;
   public String secondText;
   public UUID firstId;
   public UUID secondId;
   public UUID thirdId;
   public int savedInt;
   public Object result;
   public int label;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public RaiseContext raiseContext;
   public Object savedFourth;
   public Object savedFifth;
   public Object savedSixth;
   public Object savedSeventh;
   public final TransactionStore transactionStore;
   
   public TransactionSyncContinuation(final TransactionStore transactionStore, final Continuation continuation) {
      super(continuation);
      this.transactionStore = transactionStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The method is re-entered with null arguments, so anything it needs after a suspension must
      // already be in the fields above.
      return this.transactionStore.syncTransaction(null, null, this);
   }
}
