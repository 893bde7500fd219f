package app.continuation;

import app.model.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Currency currency;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationG(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label without touching its low state bits, then re-enters
      // loadAccountsAndContinue with this same frame.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadAccountsAndContinue(null, null, this);
   }
}
