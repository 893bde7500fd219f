/*
 * Keeps the state of checkBudget on a SummaryStore between suspensions: a budget, a spend, a flag
 * and one untyped value. Each resume calls checkBudget again with this object.
 */
package app.report.flow;

import budget.Budget;
import spend.Spend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BudgetCheckContinuation extends ContinuationImpl {
   
   public Object saved;
   public Budget budget;
   public Spend spend;
   public boolean flag;
   public Object result;
   /**
    * On each resume its sign bit is set, and the lower bits hold the step to continue from.
    */
   public int label;
   public final SummaryStore budgetStore;
   
   public BudgetCheckContinuation(final SummaryStore budgetStore, final Continuation continuation) {
      super(continuation);
      this.budgetStore = budgetStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.budgetStore.checkBudget(null, this);
   }
}
