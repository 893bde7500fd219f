/*
 * Keeps lookupCategory on a DataAccess across a suspension along with its content function. On
 * resume the outcome is stored and lookupCategory is called again with this object.
 */
package app.report.flow;

import function.ContentFunction;
import app.data2.DataAccess;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLookupContinuation extends ContinuationImpl {
   
   public ContentFunction contentFunction;
   public Object result;
   public int label;
   public final DataAccess categoryStore;
   
   public CategoryLookupContinuation(final DataAccess categoryStore, final Continuation continuation) {
      super(continuation);
      this.categoryStore = categoryStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      // Stored before the call so that the re-entered method reads the outcome from this field.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.categoryStore.lookupCategory(null, null, this);
   }
}
