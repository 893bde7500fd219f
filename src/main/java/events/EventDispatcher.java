/*
 * Runs the report's data loads as hand-written Kotlin suspend functions over the shared PageLoader
 * transactions. Each load either resumes the frame it is given or makes a fresh app.report.flow or
 * app.account.flow frame. It then stores what later steps need on that frame and calls a
 * suspending loader, use-case or DAO method, returning COROUTINE_SUSPENDED if that call suspended.
 * On resumption, the saved result goes through throwOnFailure and work continues where the frame
 * left off. The (kind, contentType) constructor instead makes a content-type matcher.
 */
package events;

import app.dao.PageLoader;
import app.report.flow.AccountBalanceContinuation;
import app.report.flow.ChartDataContinuation;
import app.report.flow.CurrencyRateContinuation;
import app.report.flow.PeriodSeriesContinuation;
import app.report.flow.SummaryBuildContinuation;
import com.ivy.data.db.entity.TransactionEntity;
import data.AccountKey;
import function.ComposableFunction;
import function.ContentFunction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.Loan;
import totals.CategoryTotals;
import usecase.AccountBalance;
import usecase.AccountBalanceParams;
import usecase.GetAccountBalanceUseCase;

/**
 * Loads what a report shows and hands it on: to the caller, or to a suspend block (a ComposableFunction
 * invoked with the value and the continuation). Each method runs as the suspend step of its
 * app.report.flow frame (a resumed frame has the sign bit of label set).
 */
public final class EventDispatcher implements http.TypeMatcher {
    /**
     * Null in a matcher built by the (kind, contentType) constructor, whose contains never reads
     * it.
     */
    public final PageLoader transactions;

    /** The content type a matcher of kind 21 takes. */
    private http.ContentType contentType;

    /** Kind 21: the matcher that takes exactly contentType. */
    public EventDispatcher(int kind, http.ContentType contentType) {
        // Delegating with null leaves transactions unset because a matcher only compares content
        // types. The kind argument is not stored.
        this((PageLoader) null);
        this.contentType = contentType;
    }

    @Override
    public boolean contains(http.ContentType type) {
        // The check is delegated to the wrapped types: the incoming type's match against the
        // stored one.
        return type.real.match(contentType.real);
    }

    public EventDispatcher(PageLoader transactions) {
        this.transactions = transactions;
    }

    /** The account's balance, handed to onLoaded before it is returned. */
    public Object loadAccountBalance(AccountBalanceParams params, ComposableFunction onLoaded, Continuation continuation) {
        AccountBalanceContinuation frame;
        // A frame from an earlier suspension has the sign bit of label set. Any other continuation
        // belongs to the caller and is wrapped in a new frame.
        if (continuation instanceof AccountBalanceContinuation f && f.label < 0) {
            frame = f;
            // Subtracting MIN_VALUE clears the sign bit, so a label of 0x80000001 becomes 1, the
            // step to resume.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AccountBalanceContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                // onLoaded is kept on the frame because, if the use case suspends, this call
                // returns before onLoaded is needed.
                frame.function = onLoaded;
                frame.label = 1;
                result = new GetAccountBalanceUseCase(transactions).execute(params, frame);
                // When the use case does not suspend, control falls through into case 1 with the
                // balance already in result.
                if (result == suspended) return suspended;
            case 1:
                // On resumption, result holds the use case's outcome, and a failure result is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                frame.accountBalance = (AccountBalance) result;
                // Label 2 is set before invoking onLoaded, so a resume after onLoaded suspends
                // lands in case 2.
                frame.label = 2;
                if (frame.function.invoke(frame.accountBalance, frame) == suspended) return suspended;
                // The value onLoaded returns is discarded, and the balance is the result either
                // way.
                return frame.accountBalance;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached after onLoaded suspended. Its result is only checked for failure, then
                // dropped.
                return frame.accountBalance;
            default:
                // Any other label means the frame was resumed without ever having started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The chart's points: toPoint of each of the account's transactions (all when null), oldest first. */
    public Object loadChartData(UUID accountId, ContentFunction toPoint, Continuation continuation) {
        ChartDataContinuation frame;
        Object result;
        if (continuation instanceof ChartDataContinuation f && f.label < 0) {
            // A resumed frame already holds toPoint and the loaded rows, so only the failure check
            // remains before mapping.
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new ChartDataContinuation(this, continuation);
            frame.contentFunction = toPoint;
            frame.label = 1;
            result = transactions.loadSorted(accountId, true, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // One point per row, in the loaded order. An empty row list gives an empty point list.
        List<Object> points = new ArrayList<>();
        for (Object row : (List) result) {
            points.add(frame.contentFunction.invoke(row));
        }
        return points;
    }

    /** The exchange rate of the account's currency (PageLoader.convertRate) handed to onLoaded; returns what it returns. */
    public Object loadCurrencyRate(AccountKey key, ComposableFunction onLoaded, Continuation continuation) {
        CurrencyRateContinuation frame;
        Object result;
        if (continuation instanceof CurrencyRateContinuation f && f.label < 0) {
            (frame = f).label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(result = frame.result);
            // Label 2 means onLoaded itself suspended, so its resumed value is returned as is.
            if (frame.label == 2) return result;
        } else {
            frame = new CurrencyRateContinuation(this, continuation);
            frame.function = onLoaded;
            frame.label = 1;
            result = transactions.convertRate(key, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // Whether the rate came back at once or through resumption, it goes to onLoaded under
        // label 2.
        frame.label = 2;
        // Whatever onLoaded returns, COROUTINE_SUSPENDED included, is passed straight to the
        // caller.
        return frame.function.invoke(result, frame);
    }

    /** The transactions of the loan record, oldest first, handed to onLoaded; returns what it returns. */
    public Object loadPeriodSeries(Loan loan, ComposableFunction onLoaded, Continuation continuation) {
        PeriodSeriesContinuation frame;
        Object result;
        if (continuation instanceof PeriodSeriesContinuation f && f.label < 0) {
            (frame = f).label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(result = frame.result);
            if (frame.label == 2) return result;
        } else {
            frame = new PeriodSeriesContinuation(this, continuation);
            // The loan is kept on the frame because the filter after the load needs its id.
            frame.loan = loan;
            frame.function = onLoaded;
            frame.label = 1;
            result = transactions.loadSorted(loan.getAccountId(), true, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        List<TransactionEntity> series = new ArrayList<>();
        for (Object row : (List) result) {
            // Keeps the rows whose loan record id equals the loan's id, in their loaded order. A
            // row with a null loan record id never matches, since equals is called on the loan's
            // id.
            if (frame.loan.getId().equals(((TransactionEntity) row).getLoanRecordId())) series.add((TransactionEntity) row);
        }
        frame.label = 2;
        return frame.function.invoke(series, frame);
    }

    /** The CategoryTotals of all the transactions of accountIds (all when empty) dated in [from, to]. */
    public Object buildSummary(Set accountIds, Instant from, Instant to, Continuation continuation) {
        SummaryBuildContinuation frame;
        Object result;
        if (continuation instanceof SummaryBuildContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new SummaryBuildContinuation(this, continuation);
            frame.label = 1;
            result = transactions.loadSet(accountIds, from, to, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        frame.saved = result;
        return CategoryTotals.of(null, (List) result, null, null);
    }

    /**
     * The account row as a model.Account (Success), in the settings' base currency when the row has
     * none; Failure when the row is deleted or its name is blank.
     */
    public Object syncAccount(com.ivy.data.db.entity.AccountEntity entity, Continuation continuation) {
        app.account.flow.AccountSyncContinuation frame;
        Object currency;
        if (continuation instanceof app.account.flow.AccountSyncContinuation f && f.label < 0) {
            // The settings query is the only call here that suspends, so a resumed result is the
            // base currency.
            ResultKt.throwOnFailure(currency = (frame = f).result);
        } else {
            frame = new app.account.flow.AccountSyncContinuation(this, continuation);
            frame.accountEntity = entity;
            // A currency already on the row is used directly, and the settings query is skipped.
            currency = entity.getCurrency();
            if (currency == null) {
                frame.label = 1;
                // The mapper reads column 0 of the first settings row as a string.
                currency = app.dao.DaoSupport.query(transactions.database, "SELECT currency FROM settings LIMIT 1",
                        new Object[0], app.dao.DaoSupport.first(cursor -> cursor.getString(0)), frame);
                if (currency == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return currency;
            }
        }
        // The row is taken from the frame, the only place where it survives a suspension.
        com.ivy.data.db.entity.AccountEntity row = frame.accountEntity;
        // A new RaiseContext is made for this attempt and stored on the frame.
        app.errors.RaiseContext raise = frame.raiseContext = new app.errors.RaiseContext();
        try {
            // A deleted row goes to raise before any of its fields are read.
            if (row.isDeleted()) raise.raise("Account is deleted");
            frame.id = row.getId();
            // The name must parse as a NotBlankTrimmedString. unwrap goes through the raise
            // context, and the parsed value becomes the account name.
            frame.text = ((model.NotBlankTrimmedString) raise.unwrap(types.Types.from(model.NotBlankTrimmedString.CODEC, row.getName()))).value;
            // The context is reset on both exits, here and in the catch.
            raise.reset();
            // The currency is cast to String whether it came from the row or from the settings
            // query.
            return new results.Success(new model.Account(frame.id, frame.text, (String) currency, row.getColor(),
                    row.getIcon(), row.getOrderNum(), row.getIncludeInBalance()));
        } catch (app.errors.ConversionException e) {
            raise.reset();
            // The caught exception and the raise context together build the Failure's error.
            return new results.Failure(handlers.ErrorHandler.toFailure(e, raise));
        }
    }
}
