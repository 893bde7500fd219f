/*
 * Suspension frame for StartupViewModel.checkAccounts. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label so the low step bits stay intact, and re-enters
 * checkAccounts with this frame as its only argument.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Object result;
   public int label;
   public StartupViewModel viewModelCopy;
   public StartupViewModel viewModelRef;

   public ContinuationD(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.checkAccounts(this);
   }
}
