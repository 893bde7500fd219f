/*
 * Holds the state of a suspended StartupViewModel.completeOnboarding call. On resume,
 * invokeSuspend records the result, sets the sign bit of label and calls completeOnboarding(null,
 * this) again.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationC(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.completeOnboarding(null, this);
   }
}
