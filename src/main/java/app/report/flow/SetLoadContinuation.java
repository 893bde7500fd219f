/*
 * Keeps loadSet on a PageLoader resumable by holding the receiver and a set. invokeSuspend stores
 * the outcome and calls loadSet again with this object.
 */
package app.report.flow;

import java.util.Set;
import app.dao.PageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetLoadContinuation extends ContinuationImpl {
   
   public PageLoader receiver;
   public Set set;
   public Object result;
   public int label;
   public final PageLoader setStore;
   
   public SetLoadContinuation(final PageLoader setStore, final Continuation continuation) {
      super(continuation);
      this.setStore = setStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the high bit turns label 2 into -2147483646, which marks a resume.
      this.label |= Integer.MIN_VALUE;
      return this.setStore.loadSet(null, null, null, this);
   }
}
