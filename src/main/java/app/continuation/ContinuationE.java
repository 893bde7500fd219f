/*
 * Frame that lets StartupViewModel.loadAccounts suspend and resume, carrying a Currency beside the
 * resumed result and label. invokeSuspend stores the result, sets label's sign bit and calls
 * loadAccounts with both leading arguments null and itself last.
 */
package app.continuation;

import app.model.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Currency currency;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationE(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadAccounts(null, null, this);
   }
}
