package app.report.flow;

import app.dao.PageLoader;
import com.ivy.data.db.entity.TransactionEntity;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Looks a report's transaction up by id, through the frame UuidQueryContinuation. */
public final class QueryRepository {
    public final PageLoader transactions;

    public QueryRepository(PageLoader transactions) {
        this.transactions = transactions;
    }

    /**
     * The transaction with the id when it is not flagged deleted, is on (or transfers to) accountId (any
     * when null) and is in one of categoryIds (any when null or empty); null otherwise.
     */
    public Object queryByUuid(UUID id, UUID accountId, Set categoryIds, Continuation continuation) {
        UuidQueryContinuation frame;
        Object result;
        if (continuation instanceof UuidQueryContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new UuidQueryContinuation(this, continuation);
            frame.id = id;
            frame.savedFirst = accountId;
            frame.savedSet = categoryIds;
            frame.label = 1;
            result = transactions.findById(id, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        TransactionEntity t = (TransactionEntity) result;
        frame.savedSecond = t;
        Object account = frame.savedFirst;
        boolean kept = t != null && !t.isDeleted() && t.getId().equals(frame.id)
                && (account == null || account.equals(t.getAccountId()) || account.equals(t.getToAccountId()))
                && (frame.savedSet == null || frame.savedSet.isEmpty() || frame.savedSet.contains(t.getCategoryId()));
        return kept ? t : null;
    }
}
