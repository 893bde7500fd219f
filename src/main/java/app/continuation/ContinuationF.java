/*
 * Resume frame for StartupViewModel.loadCategories, with a P.Z_2 slot next to result and label.
 * Each resume saves the incoming value, sets the top bit of label while keeping its lower bits,
 * and calls loadCategories(this) again.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
   public final StartupViewModel viewModel;
   public P.Z_2 state;
   public Object result;
   public int label;
   public StartupViewModel viewModelRef;

   public ContinuationF(StartupViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadCategories(this);
   }
}
