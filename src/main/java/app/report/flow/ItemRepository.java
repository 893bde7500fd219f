package app.report.flow;

import app.dao.PageLoader;
import app.data2.AccountDao;
import com.ivy.data.db.entity.AccountEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.Account;

/**
 * One account's report item: the account with its transactions, and the transactions queued for it to
 * save. Each method runs as the suspend step of its frame (a resumed frame has the sign bit of label set).
 */
public final class ItemRepository {
    public final UUID accountId;
    public final AccountDao accounts;
    public final PageLoader transactions;
    /** Transactions (TransactionEntity) waiting to be saved by drainAll. */
    public final List<Object> pending = new ArrayList<>();

    public ItemRepository(UUID accountId, AccountDao accounts, PageLoader transactions) {
        this.accountId = accountId;
        this.accounts = accounts;
        this.transactions = transactions;
    }

    /** A Pair of the Account and its transactions (newest first); null when the account is not stored. */
    public Object fetchItem(Continuation continuation) {
        ItemFetchContinuation frame;
        if (continuation instanceof ItemFetchContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ItemFetchContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.receiver = this;
                frame.label = 1;
                result = accounts.findById(accountId, frame);
                if (result == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                if (result == null) return null;
                frame.account = Account.from((AccountEntity) result);
                frame.label = 2;
                result = transactions.loadAll(accountId, frame);
                if (result == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(frame.account, result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Saves the pending transactions one by one, each leaving the queue once saved. */
    public Object drainAll(Continuation continuation) {
        IteratorDrainContinuation frame;
        if (continuation instanceof IteratorDrainContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            frame.iterator.remove();
        } else {
            frame = new IteratorDrainContinuation(this, continuation);
            frame.receiver = this;
            frame.iterator = pending.iterator();
        }
        while (frame.iterator.hasNext()) {
            frame.label = 1;
            if (transactions.save((com.ivy.data.db.entity.TransactionEntity) frame.iterator.next(), frame)
                    == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            frame.iterator.remove();
        }
        return Unit.INSTANCE;
    }
}
