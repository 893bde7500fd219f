package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationB(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the low state bits survive;
      // completeOnboardingAndSync is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.completeOnboardingAndSync(null, this);
   }
}
