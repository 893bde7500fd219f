/*
 * Every money figure here takes one conversion path: TransactionEntity rows become RecordF records
 * and go to sum, which totals them through the PriceInput that the constructor builds.
 * checkBudget, the three totals, the three counts and calculateAmount are suspend methods written
 * as explicit frames. A first call starts transactionsIn and returns COROUTINE_SUSPENDED if the
 * load suspends; the resumed call takes up the loaded list and finishes. The totals and counts
 * share load for these two steps and differ only in the transaction type and in whether amounts
 * are summed or rows are counted.
 */
package app.report.flow;

import app.budget2.DisplayBudget;
import app.timerange.AccountKey;
import app.ui4.PriceInput;
import app.ui4.PriceInputKt;
import budget.Budget;
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.TransactionEntity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import records.RecordF;
import spend.Spend;

/**
 * Sums over the transactions of one period in the base currency: what each budget has spent, and the
 * income, expense and transfer totals and counts. Each sum loads the transactions through
 * transactionsIn (a suspend (Pair of AccountKey and the account ids) -> List of TransactionEntity: the
 * period's transactions of those accounts, all accounts when there are none) and converts every amount
 * from its account's currency with the rates (units of a currency per one base unit) through prices.
 */
public final class SummaryStore {
    public final Function2 transactionsIn;
    /**
     * The default period: checkBudget always loads it, and the other loading methods fall back to
     * it when their range is null.
     */
    public final AccountKey range;
    public final String baseCurrency;
    public final PriceInput prices;
    /**
     * Kept as well as folded into prices, because calculateAmount applies the target currency's
     * rate to the base amount itself.
     */
    public final Map<String, Double> rates;

    public SummaryStore(Function2 transactionsIn, AccountKey range, String baseCurrency, List<model.Account> accounts,
            Map<String, Double> rates) {
        this.transactionsIn = transactionsIn;
        this.range = range;
        this.baseCurrency = baseCurrency;
        // The PriceInput is built once per store, so every sum here converts with the same
        // accounts and the same rate map.
        this.prices = new PriceInput(baseCurrency, accounts, PriceInputKt.strategyOver(PriceInputKt.ratesFrom(baseCurrency, rates)));
        this.rates = rates;
    }

    /** The amount of a transaction of the given account in the base currency (a record of no id); without a rate it counts 0, as on home. */
    public double toBase(double amount, UUID accountId) {
        // Wrapping the amount in a one-record list lets a single amount take the same conversion
        // as a list in sum.
        return sum(List.of(new RecordF(new UUID(0, 0), accountId, BigDecimal.valueOf(amount))));
    }

    /** The records' amounts summed in the base currency (prices' total). */
    public double sum(List<RecordF> records) {
        return PriceInputKt.totalNow(prices, records).doubleValue();
    }

    /** The budget with what it has spent in the period. */
    public Object checkBudget(Budget budget, Continuation continuation) {
        BudgetCheckContinuation frame;
        // A frame of this method's own type with the sign bit of label set is being resumed, and
        // clearing the bit restores the step it stopped at; otherwise a fresh frame wraps the
        // caller's continuation.
        if (continuation instanceof BudgetCheckContinuation
                && (((BudgetCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BudgetCheckContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BudgetCheckContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Step 0 is the first call and step 1 is the resumption after the load suspended; both
        // reach the summing loop below.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.budget = budget;
                // The budget's category and account ids are parsed once into a Spend, which is
                // kept in the frame so the resumed call can filter with it.
                frame.spend = new Spend(budget.parseCategoryIds(), budget.parseAccountIds());
                frame.label = 1;
                // A null account list loads the period's transactions of all accounts; the
                // budget's own accounts are applied later by Spend.matches.
                result = transactionsIn.invoke(new Pair(range, null), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.saved = result;
        List<RecordF> spent = new ArrayList<>();
        for (Object item : (List) result) {
            TransactionEntity transaction = (TransactionEntity) item;
            // Only matching transactions become records, and each keeps its account id so that sum
            // converts it from that account's currency.
            if (frame.spend.matches(transaction)) {
                spent.add(new RecordF(transaction.getId(), transaction.getAccountId(), BigDecimal.valueOf(transaction.getAmount())));
            }
        }
        return new DisplayBudget(frame.budget, sum(spent));
    }

    public Object incomeTotal(AccountKey range, Collection accountIds, Continuation continuation) {
        IncomeTotalContinuation frame;
        if (continuation instanceof IncomeTotalContinuation
                && (((IncomeTotalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IncomeTotalContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IncomeTotalContinuation(this, continuation);
        }
        // The step is read before label is set to 1. On a first call it is 0, so load starts the
        // query; when the frame comes back after a suspension it is 1, so load returns the loaded
        // list.
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        // A suspension is passed up unchanged; otherwise the list is filtered to income rows and
        // summed, and the Double is boxed as the suspend result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : total((List) result, TransactionType.INCOME);
    }

    public Object expenseTotal(AccountKey range, Collection accountIds, Continuation continuation) {
        ExpenseTotalContinuation frame;
        if (continuation instanceof ExpenseTotalContinuation
                && (((ExpenseTotalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExpenseTotalContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExpenseTotalContinuation(this, continuation);
        }
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : total((List) result, TransactionType.EXPENSE);
    }

    public Object transferTotal(AccountKey range, Collection accountIds, Continuation continuation) {
        TransferTotalContinuation frame;
        if (continuation instanceof TransferTotalContinuation
                && (((TransferTotalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TransferTotalContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TransferTotalContinuation(this, continuation);
        }
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        // These are the same two steps as incomeTotal, but only transfer rows are summed, each
        // converted from the currency of its source account.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : total((List) result, TransactionType.TRANSFER);
    }

    public Object incomeCount(AccountKey range, Collection accountIds, Continuation continuation) {
        IncomeCountContinuation frame;
        if (continuation instanceof IncomeCountContinuation
                && (((IncomeCountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IncomeCountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IncomeCountContinuation(this, continuation);
        }
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        // Counts need no conversion: the income rows are counted and the count is returned boxed
        // as an Integer.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : count((List) result, TransactionType.INCOME);
    }

    public Object expenseCount(AccountKey range, Collection accountIds, Continuation continuation) {
        ExpenseCountContinuation frame;
        if (continuation instanceof ExpenseCountContinuation
                && (((ExpenseCountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExpenseCountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExpenseCountContinuation(this, continuation);
        }
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : count((List) result, TransactionType.EXPENSE);
    }

    public Object transferCount(AccountKey range, Collection accountIds, Continuation continuation) {
        TransferCountContinuation frame;
        if (continuation instanceof TransferCountContinuation
                && (((TransferCountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TransferCountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TransferCountContinuation(this, continuation);
        }
        int step = frame.label;
        frame.label = 1;
        Object result = load(step, frame.result, range, accountIds, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : count((List) result, TransactionType.TRANSFER);
    }

    /** Step 0 starts the load of the transactions; step 1 (resumed) hands on what it loaded. */
    private Object load(int step, Object result, AccountKey range, Collection accountIds, Continuation frame) {
        ResultKt.throwOnFailure(result);
        // Step 0 returns whatever transactionsIn returns: COROUTINE_SUSPENDED when the load
        // suspends, or the list when the load finishes at once.
        if (step == 0) {
            // A null range falls back to the store's period; accountIds are passed on unchanged.
            return transactionsIn.invoke(new Pair(range != null ? range : this.range, accountIds), frame);
        }
        if (step == 1) {
            return result;
        }
        // Any other step means the frame was resumed without a first call.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    private Double total(List transactions, TransactionType type) {
        List<RecordF> records = new ArrayList<>();
        for (Object item : transactions) {
            TransactionEntity transaction = (TransactionEntity) item;
            if (transaction.getType() == type) {
                records.add(new RecordF(transaction.getId(), transaction.getAccountId(), BigDecimal.valueOf(transaction.getAmount())));
            }
        }
        return sum(records);
    }

    private Integer count(List transactions, TransactionType type) {
        int count = 0;
        for (Object item : transactions) {
            if (((TransactionEntity) item).getType() == type) {
                count++;
            }
        }
        return count;
    }

    /**
     * amount plus what the account's transactions in range (the store's when null) add to it: income adds,
     * expense takes away, a transfer out takes away and one in adds unless includeTransfers is false. With convert set the
     * sum goes to the base currency, then to currency when that is another one with a rate.
     */
    public Object calculateAmount(model.Account account, String currency, double amount, AccountKey range,
            Boolean includeTransfers, boolean convert, Continuation continuation) {
        AmountCalculationContinuation frame;
        Object result;
        // A label below zero marks a resumed frame; from here on only the frame's saved arguments
        // are read, not the parameters.
        if (continuation instanceof AmountCalculationContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            // Every argument the rest of the method needs is copied into the frame before the
            // load, because a resumed call reads them from there.
            frame = new AmountCalculationContinuation(this, continuation);
            frame.receiver = this;
            frame.account = account;
            frame.text = currency;
            frame.amount = amount;
            frame.boxedFlag = includeTransfers;
            frame.flag = convert;
            frame.label = 1;
            // Only this account's transactions in the period are requested, as a one-element id
            // list.
            result = transactionsIn.invoke(new Pair(range != null ? range : this.range, List.of(account.getId())), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        UUID id = frame.account.getId();
        double sum = frame.amount;
        for (Object item : (List) result) {
            TransactionEntity transaction = (TransactionEntity) item;
            boolean transfer = transaction.getType() == TransactionType.TRANSFER;
            // On the account's own rows, income adds and every other type subtracts. A transfer is
            // skipped only when includeTransfers is FALSE, so null counts as true.
            if (id.equals(transaction.getAccountId()) && (!transfer || !Boolean.FALSE.equals(frame.boxedFlag))) {
                sum += transaction.getType() == TransactionType.INCOME ? transaction.getAmount() : -transaction.getAmount();
            } else if (transfer && id.equals(transaction.getToAccountId()) && !Boolean.FALSE.equals(frame.boxedFlag)) {
                // A transfer into the account adds toAmount when it is set, else the sent amount.
                // Example: amount 100, income 50, expense 20, transfer out 10 and transfer in with
                // toAmount 30 give 150; with includeTransfers false the result is 130.
                sum += transaction.getToAmount() != null ? transaction.getToAmount() : transaction.getAmount();
            }
        }
        if (!frame.flag) {
            // Without convert, the sum stays in the account's own currency.
            return sum;
        }
        double base = toBase(sum, frame.account.getId());
        // A null currency, the base currency, or a currency missing from rates leaves the base
        // amount as it is; otherwise the base amount is multiplied by the rate, so 150 base at a
        // rate of 1.1 gives 165.
        Double rate = frame.text == null || frame.text.equals(baseCurrency) ? null : rates.get(frame.text);
        return rate == null ? base : base * rate;
    }
}
