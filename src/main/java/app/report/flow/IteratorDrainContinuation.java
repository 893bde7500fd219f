/*
 * Holds drainAll on an ItemRepository while it waits, saving the receiver and the iterator in use.
 * Resuming stores the outcome and calls drainAll again with this object.
 */
package app.report.flow;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorDrainContinuation extends ContinuationImpl {
   
   public ItemRepository receiver;
   /**
    * Keeping the iterator lets a resumed call continue from the current element.
    */
   public Iterator iterator;
   public Object result;
   public int label;
   public final ItemRepository drainStore;
   
   public IteratorDrainContinuation(final ItemRepository drainStore, final Continuation continuation) {
      super(continuation);
      this.drainStore = drainStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.drainStore.drainAll(this);
   }
}
