/*
 * Keeps the suspended state of syncAccount on an EventDispatcher: the fields hold the entity,
 * context, text and id across a suspension, and each resume calls syncAccount again with this
 * object.
 */
package app.account.flow;

import com.ivy.data.db.entity.AccountEntity;
import app.errors.RaiseContext;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import events.EventDispatcher;

public final class AccountSyncContinuation extends ContinuationImpl {
   
   public AccountEntity accountEntity;
   public RaiseContext raiseContext;
   public String text;
   public UUID id;
   public Object result;
   public int label;
   public final EventDispatcher accountStore;
   
   public AccountSyncContinuation(final EventDispatcher accountStore, final Continuation continuation) {
      super(continuation);
      this.accountStore = accountStore;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume rather than a first call; label 3 becomes
      // -2147483645, and clearing the bit gives back 3.
      this.label |= Integer.MIN_VALUE;
      return this.accountStore.syncAccount(null, this);
   }
}
