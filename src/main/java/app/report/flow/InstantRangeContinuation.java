/*
 * Carries loadInstantRange on a DataSource across suspensions. It saves the receiver, the account
 * group, two instants and two ints, so the method can go on when invokeSuspend calls it again with
 * this object.
 */
package app.report.flow;

import java.time.Instant;
import model.AccountGroup;
import app.data2.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantRangeContinuation extends ContinuationImpl {
   
   public int label;
   public DataSource receiver;
   public AccountGroup accountGroup;
   public Instant from;
   public Instant to;
   public int savedFirstInt;
   public int savedSecondInt;
   public Object result;
   public final DataSource rangeStore;
   
   public InstantRangeContinuation(final DataSource rangeStore, final Continuation continuation) {
      super(continuation);
      this.rangeStore = rangeStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Apart from this continuation only a null is passed, so the instants and ints must already
      // be saved in the fields above.
      return this.rangeStore.loadInstantRange(null, this);
   }
}
