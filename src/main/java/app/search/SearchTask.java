/*
 * A coroutine body run as a state machine. invoke makes a fresh task through n and starts it with
 * q; label records which of four repository loads (transactions, accounts, categories, base
 * currency) to resume after. Each loaded list is kept in a field so it survives a suspension. Once
 * the base currency arrives, q filters the transactions and writes four view-model states.
 */
package app.search;

import com.ivy.data.db.entity.TransactionEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One search, for a query already lower-cased and trimmed: loads the transactions, accounts,
 * categories and base currency, then puts into the view model's states the transactions whose title
 * or note holds the query (every transaction for an empty query), with all accounts and categories.
 */
public final class SearchTask extends V9.i implements Function2 {
    /**
     * The view model whose repositories are read and whose states are written.
     */
    public final SearchViewModel viewModel;
    /**
     * Compared with contains against lower-cased title and description text; an empty query
     * matches every transaction.
     */
    public final String query;
    /**
     * Filled after step 1 and read after the last step, so it must outlive suspensions.
     */
    public List transactions;
    public List accounts;
    public List categories;
    /**
     * 0 before the first load, then 1 to 4 as each load is requested; any other value throws.
     */
    public int label;

    public SearchTask(SearchViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh task bound to completion and runs it from step 0 with Unit as the initial
        // result.
        return ((SearchTask) n((Continuation) completion, (CoroutineScope) scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The scope argument is not used; the new task starts at label 0 with the same view model
        // and query.
        return new SearchTask(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object q(Object result) {
        // A suspending call returns this marker when it has not finished; returning it from q
        // suspends the task, and q is later called again with the real result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SearchViewModel vm = this.viewModel;
        // Resumes at the step stored in label; cases fall through, so loads that finish without
        // suspending all run in one call.
        switch (this.label) {
            case 0:
                // Rethrows a failed result, so a failed load ends the search before any state is
                // written.
                ResultKt.throwOnFailure(result);
                // Set before the call so a later resumption lands in case 1 with the transactions
                // as result.
                this.label = 1;
                result = vm.transactionRepository.findAll(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                this.transactions = (List) result;
                this.label = 2;
                result = vm.accountRepository.findAll(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                this.accounts = (List) result;
                this.label = 3;
                result = vm.categoryRepository.findAll(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                this.categories = (List) result;
                this.label = 4;
                // The base currency is loaded last and left in result, which the code after the
                // switch reads.
                result = vm.currencyRepository.getBaseCurrency(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Title "Rent March" matches query "rent" because holds lower-cases it to "rent march"; a
        // transaction with null title and description only matches an empty query.
        List<Object> found = new ArrayList<>();
        for (Object item : transactions) {
            TransactionEntity transaction = (TransactionEntity) item;
            if (query.isEmpty() || holds(transaction.getTitle()) || holds(transaction.getDescription())) {
                found.add(transaction);
            }
        }
        // States are written only after all four loads succeed, with transactions set last.
        vm.baseCurrencyState.setValue((String) result);
        vm.accountsState.setValue(q0.d_2.Q(accounts));
        vm.categoriesState.setValue(q0.d_2.Q(categories));
        vm.transactionsState.setValue(q0.d_2.Q(found));
        return Unit.INSTANCE;
    }

    private boolean holds(String text) {
        // Locale.ROOT keeps lower-casing the same whatever the device locale, avoiding rules such
        // as the Turkish dotless i.
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
