/*
 * Keeps loadCurrencyRate on an EventDispatcher resumable by holding its function across a
 * suspension. invokeSuspend stores the outcome and calls loadCurrencyRate again with this
 * continuation.
 */
package app.report.flow;

import function.ComposableFunction;
import events.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrencyRateContinuation extends ContinuationImpl {
   
   public ComposableFunction function;
   public Object result;
   public int label;
   public final EventDispatcher rateStore;
   
   public CurrencyRateContinuation(final EventDispatcher rateStore, final Continuation continuation) {
      super(continuation);
      this.rateStore = rateStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null, so the function has to come from the field above.
      return this.rateStore.loadCurrencyRate(null, null, this);
   }
}
