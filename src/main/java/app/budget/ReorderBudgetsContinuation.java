/*
 * Coroutine body with no suspension point that triggers a budget reload on the view model whenever
 * it receives a Budget. invoke creates a new instance bound to the passed completion and runs its
 * body straight away, and the Budget itself is not used after the cast.
 */
package app.budget;

import app.entity.Budget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReorderBudgetsContinuation extends SuspendLambda implements Function2 {
   public final BudgetViewModel viewModel;

   public ReorderBudgetsContinuation(BudgetViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public Object invoke(Object p1, Object p2) {
      Budget budget = (Budget) p1;
      // The first argument must be a Budget or the cast throws. The second must be a Continuation,
      // which becomes the new instance's completion.
      ReorderBudgetsContinuation continuation = (ReorderBudgetsContinuation) this.create(budget, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @NotNull
   public final Continuation create(Object value, @NotNull Continuation completion) {
      // The value argument is ignored; only the view model carries over to the new instance.
      return (Continuation) (new ReorderBudgetsContinuation(this.viewModel, completion));
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here and stops the call before reloadBudgets runs.
      ResultKt.throwOnFailure(result);
      BudgetViewModel.reloadBudgets(this.viewModel);
      return Unit.INSTANCE;
   }
}
