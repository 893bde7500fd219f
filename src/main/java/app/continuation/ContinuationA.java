/*
 * Resume frame for StartupViewModel.prepareData. invokeSuspend stores the value the suspended call
 * resumed with, sets the sign bit of label and calls prepareData again with this frame.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationA(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.prepareData(this);
   }
}
