/*
 * Keeps buildTotalsMap on a PageLoader resumable, saving the receiver, a set and a Spend filter.
 * invokeSuspend stores the outcome and calls buildTotalsMap again with this continuation.
 */
package app.report.flow;

import java.util.Set;
import app.dao.PageLoader;
import spend.Spend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TotalsMapContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Set set;
   public Spend filter;
   public Object result;
   public int label;
   public final PageLoader totalsStore;
   
   public TotalsMapContinuation(final PageLoader totalsStore, final Continuation continuation) {
      super(continuation);
      this.totalsStore = totalsStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Four null arguments are passed, so the set and filter have to come from the fields above.
      return this.totalsStore.buildTotalsMap(null, null, null, null, this);
   }
}
