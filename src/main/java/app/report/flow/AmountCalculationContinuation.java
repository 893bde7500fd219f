/*
 * Carries calculateAmount on a SummaryStore over suspensions. It saves the account, text, both
 * flags and a double amount, so the method can go on from where it stopped when invokeSuspend
 * calls it again.
 */
package app.report.flow;

import model.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmountCalculationContinuation extends ContinuationImpl {
   
   public int label;
   public SummaryStore receiver;
   public Account account;
   public String text;
   public Boolean boxedFlag;
   public double amount;
   public boolean flag;
   public Object result;
   public final SummaryStore calculatorStore;
   
   public AmountCalculationContinuation(final SummaryStore calculatorStore, final Continuation continuation) {
      super(continuation);
      this.calculatorStore = calculatorStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Every other argument is null, 0.0 or false here, so the saved fields are the only source
      // of the earlier values.
      return this.calculatorStore.calculateAmount(null, null, 0.0, null, null, false, this);
   }
}
