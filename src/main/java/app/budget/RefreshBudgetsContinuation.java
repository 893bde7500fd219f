/*
 * Coroutine body with no suspension point that asks the view model to reload its budgets each time
 * it is invoked with a Budget. invoke builds a fresh instance through create, bound to the given
 * completion, and runs it at once. The Budget argument is cast but otherwise unused.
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

public final class RefreshBudgetsContinuation extends SuspendLambda implements Function2 {
   public final BudgetViewModel viewModel;

   public RefreshBudgetsContinuation(BudgetViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /**
    * A first argument that is not a Budget fails the cast. The result of invokeSuspend is
    * discarded and Unit is returned.
    */
   public Object invoke(Object p1, Object p2) {
      Budget budget = (Budget) p1;
      RefreshBudgetsContinuation continuation = (RefreshBudgetsContinuation) this.create(budget, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @NotNull
   public final Continuation create(Object value, @NotNull Continuation completion) {
      // Each run gets a new instance that shares only the view model, so invocations keep no state
      // between them.
      return (Continuation) (new RefreshBudgetsContinuation(this.viewModel, completion));
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any reload happens.
      ResultKt.throwOnFailure(result);
      BudgetViewModel.reloadBudgets(this.viewModel);
      return Unit.INSTANCE;
   }
}
