/*
 * Holds loadCategoryTotal on a DataAccess while it waits, keeping the category totals and one
 * untyped value. Resuming stores the outcome and calls loadCategoryTotal again with this object.
 */
package app.report.flow;

import totals.CategoryTotals;
import app.data2.DataAccess;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryTotalContinuation extends ContinuationImpl {
   
   public Object saved;
   public CategoryTotals categoryTotals;
   public Object result;
   public int label;
   public final DataAccess totalStore;
   
   public CategoryTotalContinuation(final DataAccess totalStore, final Continuation continuation) {
      super(continuation);
      this.totalStore = totalStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever loadCategoryTotal returns is passed up, including the suspension marker if it
      // waits again.
      return this.totalStore.loadCategoryTotal(null, null, this);
   }
}
