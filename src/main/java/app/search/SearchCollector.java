/*
 * Coroutine body that re-runs the view model's search with the query already held in
 * searchQueryState. invoke builds a fresh instance through n, bound to the given continuation, and
 * runs q on it. q returns without suspending.
 */
package app.search;

import kotlin.Unit;

import V9.i;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchCollector extends i implements Function2 {
    public final SearchViewModel viewModel;

    public SearchCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((SearchCollector)n((Continuation)object2, (CoroutineScope)object)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation n(Continuation continuation, Object object) {
        // Only the view model and the continuation go into the copy; the scope passed by invoke is
        // not used.
        return new SearchCollector(this.viewModel, continuation);
    }
    @Override
    public final Object q(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U6.g_2.U(object);
        SearchViewModel viewModel = this.viewModel;
        // Re-submits the current query, so updateSearchQuery cancels any running search and starts
        // a new one with the same text.
        viewModel.updateSearchQuery((String) viewModel.searchQueryState.getValue());
        return Unit.INSTANCE;
    }
}
