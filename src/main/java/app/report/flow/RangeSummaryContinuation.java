/*
 * Keeps rangeSummary on a PageLoader resumable. It saves the receiver, four untyped values, a text
 * and a double amount, so the method can continue after each suspension.
 */
package app.report.flow;

import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeSummaryContinuation extends ContinuationImpl {
   
   public int label;
   public PageLoader receiver;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public String text;
   public double amount;
   public Object result;
   public final PageLoader rangeStore;
   
   public RangeSummaryContinuation(final PageLoader rangeStore, final Continuation continuation) {
      super(continuation);
      this.rangeStore = rangeStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four leading arguments are null here, so the saved fields are the only carrier of
      // earlier values.
      return this.rangeStore.rangeSummary(null, null, null, null, this);
   }
}
