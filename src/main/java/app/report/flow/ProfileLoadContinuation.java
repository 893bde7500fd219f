/*
 * Resumes loadProfile on a SyncEngine, keeping the receiver and the outcome. Each resume calls
 * loadProfile with this object as its only argument.
 */
package app.report.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ContinuationImpl {
   
   public SyncEngine receiver;
   public Object result;
   public int label;
   public final SyncEngine profileStore;
   
   public ProfileLoadContinuation(final SyncEngine profileStore, final Continuation continuation) {
      super(continuation);
      this.profileStore = profileStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Once the sign bit is set, label 1 becomes -2147483647, which marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.profileStore.loadProfile(this);
   }
}
