/*
 * Gives loadAccountRange on a DataSource the same resumable shape. The receiver and account group
 * are kept here while the call is suspended, and resuming hands this object back to
 * loadAccountRange.
 */
package app.report.flow;

import model.AccountGroup;
import app.data2.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRangeLoadContinuation extends ContinuationImpl {
   
   public DataSource receiver;
   public AccountGroup accountGroup;
   public Object result;
   public int label;
   public final DataSource rangeStore;
   
   public AccountRangeLoadContinuation(final DataSource rangeStore, final Continuation continuation) {
      super(continuation);
      this.rangeStore = rangeStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries state into the call, because the first argument is passed
      // as null.
      return this.rangeStore.loadAccountRange(null, this);
   }
}
