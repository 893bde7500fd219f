/*
 * Lets StartupViewModel.showLoginAfterDelay resume after it suspends. invokeSuspend puts the
 * resumed value in result, turns on the sign bit of label while leaving the step bits, and hands
 * this frame back to showLoginAfterDelay.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationH(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.showLoginAfterDelay(this);
   }
}
