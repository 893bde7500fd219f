/*
 * Looks up a transaction by id, checks that it is live and, when an account is given, that it
 * belongs to that account, marks it synced and returns it as a Success, or returns a Failure.
 * syncTransaction is a resumable state machine: the TransactionSyncContinuation frame carries the
 * label and the values needed after each suspension. Label 0 starts the lookup, label 1 validates
 * and starts the save, and label 2 finishes once the save resumes.
 */
package app.account.flow;

import app.dao.PageLoader;
import app.errors.ConversionException;
import app.errors.RaiseContext;
import app.ledger.Transaction;
import com.ivy.data.db.entity.TransactionEntity;
import handlers.ErrorHandler;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import results.Failure;
import results.Success;

/** Marks a stored transaction synced and hands it back as the editor's app.ledger.Transaction. */
public final class TransactionStore {
    public final PageLoader transactions;

    public TransactionStore(PageLoader transactions) {
        this.transactions = transactions;
    }

    /**
     * Success with the transaction id, its row marked synced; Failure when no live row has that id or,
     * when accountId is given, the row neither leaves nor enters that account.
     */
    public Object syncTransaction(UUID id, UUID accountId, Continuation continuation) {
        TransactionSyncContinuation frame;
        // A frame whose label has its sign bit set is this same call being resumed, so clearing
        // that bit restores the label to continue from.
        if (continuation instanceof TransactionSyncContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TransactionSyncContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        // Case 0 falls through into case 1 when findById returns without suspending.
        switch (frame.label) {
            case 0:
                frame.firstId = id;
                frame.secondId = accountId;
                frame.label = 1;
                result = transactions.findById(id, frame);
                // Returning the sentinel suspends the call; the resume re-enters at label 1 with
                // the row in frame.result.
                if (result == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                TransactionEntity row = (TransactionEntity) result;
                RaiseContext raise = frame.raiseContext = new RaiseContext();
                try {
                    if (row == null || row.isDeleted()) {
                        raise.raise("Transaction not found");
                    }
                    // With no account given, this check is skipped; a transfer matches on either
                    // its source or its target account.
                    UUID account = frame.secondId;
                    if (account != null && !account.equals(row.getAccountId()) && !account.equals(row.getToAccountId())) {
                        raise.raise("Transaction is not of this account");
                    }
                    raise.reset();
                } catch (ConversionException e) {
                    raise.reset();
                    return new Failure(ErrorHandler.toFailure(e, raise));
                }
                // The row is kept in the frame because locals do not survive a suspension in the
                // save.
                frame.savedFirst = row;
                if (!row.isSynced()) {
                    frame.label = 2;
                    // The saved copy has the first flag set to true and the same id; rows that are
                    // already synced skip the write.
                    if (transactions.save(new TransactionEntity(row.getAccountId(), row.getType(), row.getAmount(),
                            row.getToAccountId(), row.getToAmount(), row.getTitle(), row.getDescription(),
                            row.getDateTime(), row.getCategoryId(), row.getDueDate(), row.getRecurringRuleId(),
                            row.getPaidForDateTime(), row.getAttachmentUrl(), row.getLoanId(), row.getLoanRecordId(),
                            true, false, row.getId()), frame) == suspended) return suspended;
                }
                // The Transaction is built from the row as it was read, on both the direct path
                // and the resumed path.
                return new Success(Transaction.Companion.of((TransactionEntity) frame.savedFirst));
            case 2:
                ResultKt.throwOnFailure(result);
                return new Success(Transaction.Companion.of((TransactionEntity) frame.savedFirst));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
