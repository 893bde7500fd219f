/*
 * Keeps queryByUuid on a QueryRepository resumable, saving a UUID, a set and three untyped values
 * across suspensions. Resuming stores the outcome and calls queryByUuid again with this object.
 */
package app.report.flow;

import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidQueryContinuation extends ContinuationImpl {
   
   public Object savedFirst;
   public Object savedSecond;
   public UUID id;
   public Object savedThird;
   public Set savedSet;
   public Object result;
   public int label;
   public final QueryRepository queryStore;
   
   public UuidQueryContinuation(final QueryRepository queryStore, final Continuation continuation) {
      super(continuation);
      this.queryStore = queryStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Three null arguments go in, so the id and set have to be read from the fields above.
      return this.queryStore.queryByUuid(null, null, null, this);
   }
}
