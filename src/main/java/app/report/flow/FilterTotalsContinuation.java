/*
 * Keeps filterTotals on a PageLoader resumable. The receiver and a Spend filter last across the
 * suspension, and invokeSuspend stores the outcome before calling filterTotals again with this
 * object.
 */
package app.report.flow;

import app.dao.PageLoader;
import spend.Spend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterTotalsContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Spend filter;
   public Object result;
   public int label;
   public final PageLoader totalsStore;
   
   public FilterTotalsContinuation(final PageLoader totalsStore, final Continuation continuation) {
      super(continuation);
      this.totalsStore = totalsStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Because the first argument is null, the filter has to be read back from this object.
      return this.totalsStore.filterTotals(null, this);
   }
}
