package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.data2.EntityInsertAdapter;
import app.data2.TransactionDao2;
import app.data2.TransactionQueryTask;
import app.net.TransactionAdapter;

import com.ivy.data.db.entity.TransactionEntity;

import app.report.flow.*;

import app.core.TransactionReads;
import data.AccountKey;
import spend.Spend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The transactions DAO: writes run TransactionWriteTask and DeleteByIdTask in a transaction,
 * reads run TransactionQueryTask through TransactionDao2.
 */
public final class PageLoader extends TransactionDao {
    public final m2.s_2 database;
    public final Object transactionAdapter;
    public final Object deleteStatements;
    public final Object markStatements;
    public final Object clearStatements;
    public final TransactionDao2 reader;

    public PageLoader(m2.s_2 database) {
        this.database = database;
        this.transactionAdapter = new TransactionAdapter(new EntityInsertAdapter(this, database, 9),
                new EntityUpdateStatement(this, database, 8));
        this.deleteStatements = new StatementFactory(database, 30);
        this.markStatements = new StatementFactory(database, 31);
        this.clearStatements = new StatementFactory(database, 32);
        this.reader = new TransactionDao2(database);
    }

    /** Runs sql through the reader of mode; args bind at ?1, ?2...: a UUID as its string, an Instant as epoch millis. */
    private Object read(String sql, int mode, Continuation continuation, Object... args) {
        m2.t_2 query = m2.t_2.a(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i] instanceof Instant ? (Object) ((Instant) args[i]).toEpochMilli() : args[i];
            if (arg == null) {
                query.N(i + 1);
            } else if (arg instanceof Number) {
                query.e0(((Number) arg).longValue(), i + 1);
            } else {
                query.O(arg instanceof UUID ? app.conversion.EntityConverters.uuidToString((UUID) arg) : (String) arg, i + 1);
            }
        }
        return m2.g_2.b(database, new CancellationSignal(), new TransactionQueryTask(reader, query, mode), continuation);
    }

    /** All transactions not flagged deleted, newest first. */
    public Object findAll(Continuation continuation) {
        return read("SELECT * FROM transactions WHERE isDeleted = 0 ORDER BY dateTime DESC", 0, continuation);
    }

    public Object findById(UUID id, Continuation continuation) {
        return read("SELECT * FROM transactions WHERE id = ?", 11, continuation, id);
    }

    /** The planned-payment rule's transactions, those flagged deleted too. */
    public Object findByRecurringRuleId(UUID ruleId, Continuation continuation) {
        return read("SELECT * FROM transactions WHERE recurringRuleId = ?", 0, continuation, ruleId);
    }

    public Object save(TransactionEntity value, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionWriteTask(this, value, 0), continuation);
    }

    public Object saveMany(List values, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionWriteTask(this, values, 1), continuation);
    }

    public Object deleteById(UUID id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, id, 0), continuation);
    }

    /** Keeps the row but flags it deleted and not synced. */
    public Object flagDeleted(UUID id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, id, 1), continuation);
    }

    public Object deleteAllByAccountId(UUID accountId, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(this, accountId, 2), continuation);
    }

    // Report reads. Each runs as the suspend step of its app.report.flow frame: a frame resumed after its
    // read (sign bit of label set) hands on what the read gave. ACCOUNT keeps the rows of the account
    // bound at ?1 (all rows when it is null); rows flagged deleted never count.
    private static final String ROWS = "SELECT * FROM transactions WHERE isDeleted = 0";
    private static final String ACCOUNT = " AND (?1 IS NULL OR accountId = ?1 OR toAccountId = ?1)";

    private static Object done(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /** The number of the account's transactions (a Long). */
    public Object countAll(UUID accountId, Continuation continuation) {
        if (continuation instanceof CountAllContinuation f && f.label < 0) return done(f.result);
        CountAllContinuation frame = new CountAllContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read("SELECT COUNT(*) FROM transactions WHERE isDeleted = 0" + ACCOUNT, 13, frame, accountId);
    }

    /** The account's transactions, newest first. */
    public Object loadAll(UUID accountId, Continuation continuation) {
        if (continuation instanceof LoadAllContinuation f && f.label < 0) return done(f.result);
        LoadAllContinuation frame = new LoadAllContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " ORDER BY dateTime DESC", 0, frame, accountId);
    }

    /** The account's transactions in the category (any when null), newest first. */
    public Object loadFiltered(UUID accountId, UUID categoryId, Continuation continuation) {
        if (continuation instanceof LoadFilteredContinuation f && f.label < 0) return done(f.result);
        LoadFilteredContinuation frame = new LoadFilteredContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " AND (?2 IS NULL OR categoryId = ?2) ORDER BY dateTime DESC", 0, frame, accountId, categoryId);
    }

    /** The account's oldest done transaction, or null. */
    public Object loadFirst(UUID accountId, Continuation continuation) {
        if (continuation instanceof LoadFirstContinuation f && f.label < 0) return done(f.result);
        LoadFirstContinuation frame = new LoadFirstContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " AND dateTime IS NOT NULL ORDER BY dateTime ASC LIMIT 1", 11, frame, accountId);
    }

    /** The account's newest done transaction, or null. */
    public Object loadLast(UUID accountId, Continuation continuation) {
        if (continuation instanceof LoadLastContinuation f && f.label < 0) return done(f.result);
        LoadLastContinuation frame = new LoadLastContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " AND dateTime IS NOT NULL ORDER BY dateTime DESC LIMIT 1", 11, frame, accountId);
    }

    /** The account's transactions whose title or description contains text, newest first. */
    public Object loadMatching(UUID accountId, String text, Continuation continuation) {
        if (continuation instanceof LoadMatchingContinuation f && f.label < 0) return done(f.result);
        LoadMatchingContinuation frame = new LoadMatchingContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " AND (instr(title, ?2) > 0 OR instr(description, ?2) > 0) ORDER BY dateTime DESC", 0,
                frame, accountId, text);
    }

    /** Up to size done transactions older than before (the newest when null), newest first. */
    public Object loadNextPage(Instant before, Integer size, Continuation continuation) {
        if (continuation instanceof LoadNextPageContinuation f && f.label < 0) return done(f.result);
        LoadNextPageContinuation frame = new LoadNextPageContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + " AND dateTime IS NOT NULL AND (?1 IS NULL OR dateTime < ?1) ORDER BY dateTime DESC LIMIT ?2", 0,
                frame, before, size);
    }

    /** Page number page (from 0) of size transactions, newest first. */
    public Object loadPage(Integer page, Integer size, Continuation continuation) {
        if (continuation instanceof LoadPageContinuation f && f.label < 0) return done(f.result);
        LoadPageContinuation frame = new LoadPageContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + " ORDER BY dateTime DESC LIMIT ?2 OFFSET ?1 * ?2", 0, frame, page, size);
    }

    /** The account's planned payments not yet paid, soonest due first. */
    public Object loadPending(UUID accountId, Continuation continuation) {
        if (continuation instanceof LoadPendingContinuation f && f.label < 0) return done(f.result);
        LoadPendingContinuation frame = new LoadPendingContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + " AND dateTime IS NULL AND dueDate IS NOT NULL ORDER BY dueDate ASC", 0, frame, accountId);
    }

    /** The limit newest done transactions. */
    public Object loadRecent(Integer limit, Continuation continuation) {
        if (continuation instanceof LoadRecentContinuation f && f.label < 0) return done(f.result);
        LoadRecentContinuation frame = new LoadRecentContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + " AND dateTime IS NOT NULL ORDER BY dateTime DESC LIMIT ?1", 0, frame, limit);
    }

    /** The account's transactions by date, oldest first when ascending. */
    public Object loadSorted(UUID accountId, Boolean ascending, Continuation continuation) {
        if (continuation instanceof LoadSortedContinuation f && f.label < 0) return done(f.result);
        LoadSortedContinuation frame = new LoadSortedContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + ACCOUNT + (Boolean.TRUE.equals(ascending) ? " ORDER BY dateTime ASC" : " ORDER BY dateTime DESC"), 0,
                frame, accountId);
    }

    /** The planned payments not yet paid that fall due from from on, soonest first. */
    public Object loadUpcoming(Instant from, Continuation continuation) {
        if (continuation instanceof LoadUpcomingContinuation f && f.label < 0) return done(f.result);
        LoadUpcomingContinuation frame = new LoadUpcomingContinuation(this, continuation);
        frame.receiver = this;
        frame.label = 1;
        return read(ROWS + " AND dateTime IS NULL AND dueDate >= ?1 ORDER BY dueDate ASC", 0, frame, from);
    }

    private static final String RANGE = ROWS + " AND (?1 IS NULL OR dateTime >= ?1) AND (?2 IS NULL OR dateTime <= ?2) ORDER BY dateTime DESC";

    /** The rows on (or, for transfers, to) one of accountIds; all rows when it is null or empty. */
    private static List<TransactionEntity> ofAccounts(Object rows, Set accountIds) {
        List<TransactionEntity> kept = new ArrayList<>();
        for (Object row : (List) rows) {
            TransactionEntity t = (TransactionEntity) row;
            if (accountIds == null || accountIds.isEmpty() || accountIds.contains(t.getAccountId())
                    || (t.getToAccountId() != null && accountIds.contains(t.getToAccountId()))) {
                kept.add(t);
            }
        }
        return kept;
    }

    /** The transactions of accountIds (all when empty) dated in [from, to] (open ends when null), newest first. */
    public Object loadSet(Set accountIds, Instant from, Instant to, Continuation continuation) {
        if (continuation instanceof SetLoadContinuation f && f.label < 0) {
            return ofAccounts(done(f.result), f.set);
        }
        SetLoadContinuation frame = new SetLoadContinuation(this, continuation);
        frame.receiver = this;
        frame.set = accountIds;
        frame.label = 1;
        Object rows = read(RANGE, 0, frame, from, to);
        return rows == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? rows : ofAccounts(rows, accountIds);
    }

    /** How many transactions loadSet gives (an Integer). */
    public Object countSet(Set accountIds, Instant from, Instant to, Continuation continuation) {
        if (continuation instanceof SetCountContinuation f && f.label < 0) {
            return ofAccounts(done(f.result), f.set).size();
        }
        SetCountContinuation frame = new SetCountContinuation(this, continuation);
        frame.receiver = this;
        frame.set = accountIds;
        frame.label = 1;
        Object rows = read(RANGE, 0, frame, from, to);
        return rows == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? rows : ofAccounts(rows, accountIds).size();
    }

    /**
     * Moves the transactions whose ids are in ids to the account, category and date given (null keeps each
     * as it is), flags them not synced and returns them as now stored (newest first).
     */
    public Object applyToSet(Set ids, UUID accountId, UUID categoryId, Instant dateTime, Continuation continuation) {
        SetOperationContinuation frame;
        if (continuation instanceof SetOperationContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetOperationContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.receiver = this;
                frame.set = ids;
                frame.label = 1;
                Object[] values = {accountId == null ? null : accountId.toString(), categoryId == null ? null : categoryId.toString(),
                        dateTime == null ? null : dateTime.toEpochMilli(), null};
                result = DaoSupport.write(database, () -> {
                    for (Object id : ids) {
                        values[3] = id.toString();
                        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE transactions SET accountId = COALESCE(?, accountId), "
                                + "categoryId = COALESCE(?, categoryId), dateTime = COALESCE(?, dateTime), isSynced = 0 WHERE id = ?", values);
                    }
                }, frame);
                if (result == suspended) return suspended;
            case 1:
                done(result);
                frame.label = 2;
                result = read(ROWS + " ORDER BY dateTime DESC", 0, frame);
                if (result == suspended) return suspended;
            case 2:
                List<TransactionEntity> changed = new ArrayList<>();
                for (Object row : (List) done(result)) {
                    if (frame.set.contains(((TransactionEntity) row).getId())) changed.add((TransactionEntity) row);
                }
                return changed;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** What the transactions matching filter spent in all (amounts as stored), a Double. */
    public Object filterTotals(Spend filter, Continuation continuation) {
        FilterTotalsContinuation frame;
        Object rows;
        if (continuation instanceof FilterTotalsContinuation f && f.label < 0) {
            frame = f;
            rows = done(f.result);
        } else {
            frame = new FilterTotalsContinuation(this, continuation);
            frame.receiver = this;
            frame.filter = filter;
            frame.label = 1;
            rows = read(ROWS, 0, frame);
            if (rows == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return rows;
        }
        double spent = 0.0;
        for (Object row : (List) rows) {
            if (frame.filter.matches((TransactionEntity) row)) spent += ((TransactionEntity) row).getAmount();
        }
        return spent;
    }

    /** What the transactions of accountIds dated in [from, to] that match filter spent, by category id. */
    public Object buildTotalsMap(Set accountIds, Spend filter, Instant from, Instant to, Continuation continuation) {
        TotalsMapContinuation frame;
        Object rows;
        if (continuation instanceof TotalsMapContinuation f && f.label < 0) {
            frame = f;
            rows = done(f.result);
        } else {
            frame = new TotalsMapContinuation(this, continuation);
            frame.receiver = this;
            frame.set = accountIds;
            frame.filter = filter;
            frame.label = 1;
            rows = read(RANGE, 0, frame, from, to);
            if (rows == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return rows;
        }
        Map<UUID, Double> totals = new LinkedHashMap<>();
        for (TransactionEntity t : ofAccounts(rows, frame.set)) {
            if (frame.filter.matches(t)) totals.merge(t.getCategoryId(), t.getAmount(), Double::sum);
        }
        return totals;
    }

    /**
     * What the transactions dated in [from, to] added to the account, with the currency it is counted
     * in: currency, or the account's own when that is null (a Pair of Double and String).
     */
    public Object rangeSummary(UUID accountId, Instant from, Instant to, String currency, Continuation continuation) {
        RangeSummaryContinuation frame;
        if (continuation instanceof RangeSummaryContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RangeSummaryContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.receiver = this;
                frame.savedFirst = accountId;
                frame.savedSecond = from;
                frame.savedThird = to;
                frame.text = currency;
                frame.label = 1;
                result = read(ROWS + ACCOUNT, 0, frame, accountId);
                if (result == suspended) return suspended;
                break;
            case 1:
                done(result);
                break;
            case 2:
                return new Pair(frame.amount, done(result));
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        UUID id = (UUID) frame.savedFirst;
        frame.savedFourth = result;
        Instant start = (Instant) frame.savedSecond;
        frame.amount = TransactionReads.balanceOf(id, (List) result, (Instant) frame.savedThird).subtract(start == null
                ? java.math.BigDecimal.ZERO : TransactionReads.balanceOf(id, (List) result, start.minusMillis(1))).doubleValue();
        if (frame.text != null) return new Pair(frame.amount, frame.text);
        frame.label = 2;
        result = DaoSupport.query(database, "SELECT currency FROM accounts WHERE id = ?", new Object[]{id},
                DaoSupport.first(cursor -> cursor.getString(0)), frame);
        return result == suspended ? result : new Pair(frame.amount, result);
    }

    /**
     * The exchange rate of the account's currency: its units per one unit of the settings' base
     * currency; 1 when they are the same, null when no rate is stored.
     */
    public Object convertRate(AccountKey key, Continuation continuation) {
        RateConversionContinuation frame;
        Object rate;
        if (continuation instanceof RateConversionContinuation f && f.label < 0) {
            frame = f;
            rate = done(f.result);
        } else {
            frame = new RateConversionContinuation(this, continuation);
            frame.receiver = this;
            frame.accountKey = key;
            frame.label = 1;
            rate = DaoSupport.query(database, "SELECT CASE WHEN a.currency IS NULL OR a.currency = s.currency THEN 1.0 ELSE "
                    + "(SELECT rate FROM exchange_rates WHERE baseCurrency = s.currency AND currency = a.currency) END "
                    + "FROM accounts a, settings s WHERE a.id = ? LIMIT 1", new Object[]{key.getAccountId()},
                    DaoSupport.first(cursor -> cursor.isNull(0) ? null : cursor.getDouble(0)), frame);
            if (rate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return rate;
        }
        if (rate == null) return null;
        frame.rate = (Double) rate;
        return frame.rate;
    }
}
