package app.data2;

import app.dao.PageLoader;
import app.query.Period;
import app.report.flow.AccountHoldingContinuation;
import app.report.flow.AccountRangeContinuation;
import app.report.flow.AccountRangeLoadContinuation;
import app.report.flow.InstantRangeContinuation;
import com.ivy.data.db.entity.TransactionEntity;
import entity.AccountEntity;
import java.time.Instant;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.AccountGroup;
import usecase.AccountBalance;
import usecase.AccountBalanceParams;
import usecase.GetAccountBalanceUseCase;

/**
 * The reports' reads over accounts: an account's balance and the time an account group's transactions
 * span. Each method runs as the suspend step of its app.report.flow frame (a resumed frame has the sign
 * bit of label set).
 */
public final class DataSource {
    public final PageLoader transactions;

    public DataSource(PageLoader transactions) {
        this.transactions = transactions;
    }

    /** The account's balance (a BigDecimal) up to the period's end; everything when period is null. */
    public Object loadAccountHolding(AccountEntity account, Period period, Continuation continuation) {
        Object result;
        if (continuation instanceof AccountHoldingContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = f.result);
        } else {
            AccountHoldingContinuation frame = new AccountHoldingContinuation(this, continuation);
            frame.receiver = this;
            frame.label = 1;
            result = new GetAccountBalanceUseCase(transactions).execute(new AccountBalanceParams(account, period), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return ((AccountBalance) result).getBalance();
    }

    /** The Period from the group's first done transaction to its last (inclusive), or null without any. */
    public Object resolveAccountRange(AccountGroup group, Continuation continuation) {
        AccountRangeContinuation frame;
        Object result;
        if (continuation instanceof AccountRangeContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new AccountRangeContinuation(this, continuation);
            frame.receiver = this;
            frame.accountGroup = group;
            frame.label = 1;
            result = transactions.loadAll(null, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        Instant[] span = span(frame.accountGroup.transactionsIn((List) result), false, null, null);
        return span[0] == null ? null : new Period(span[0], span[1].plusMillis(1));
    }

    /** The group's transactions, oldest first. */
    public Object loadAccountRange(AccountGroup group, Continuation continuation) {
        AccountRangeLoadContinuation frame;
        Object result;
        if (continuation instanceof AccountRangeLoadContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new AccountRangeLoadContinuation(this, continuation);
            frame.receiver = this;
            frame.accountGroup = group;
            frame.label = 1;
            result = transactions.loadSorted(null, true, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.accountGroup.transactionsIn((List) result);
    }

    /**
     * The Period from the group's first done transaction to its last one or its last planned payment
     * due, whichever is later (inclusive); null when it has neither.
     */
    public Object loadInstantRange(AccountGroup group, Continuation continuation) {
        InstantRangeContinuation frame;
        if (continuation instanceof InstantRangeContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InstantRangeContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.receiver = this;
                frame.accountGroup = group;
                frame.label = 1;
                result = transactions.loadAll(null, frame);
                if (result == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                List<TransactionEntity> done = frame.accountGroup.transactionsIn((List) result);
                frame.savedFirstInt = done.size();
                Instant[] span = span(done, false, null, null);
                frame.from = span[0];
                frame.to = span[1];
                frame.label = 2;
                result = transactions.loadPending(null, frame);
                if (result == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(result);
                List<TransactionEntity> planned = frame.accountGroup.transactionsIn((List) result);
                frame.savedSecondInt = planned.size();
                Instant[] all = span(planned, true, frame.from, frame.to);
                return all[0] == null ? null : new Period(all[0], all[1].plusMillis(1));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The earliest and latest date (due date when due) among rows and from, to (nulls skipped). */
    private static Instant[] span(List<TransactionEntity> rows, boolean due, Instant from, Instant to) {
        for (TransactionEntity t : rows) {
            Instant at = due ? t.getDueDate() : t.getDateTime();
            if (at != null) {
                from = from == null || at.isBefore(from) ? at : from;
                to = to == null || at.isAfter(to) ? at : to;
            }
        }
        return new Instant[]{from, to};
    }
}
