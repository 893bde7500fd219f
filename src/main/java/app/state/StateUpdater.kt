/*
 * Loads the given item list through the owner's loader and stores the result, wrapped in a
 * LoadedState, in the owner's uiState. The loader receives three updaters built from the owner's
 * source functions, plus a hook for incomplete results.
 */
package app.state

import items.ItemList
import sa.E_2

class StateUpdater(
    private val owner: StateHolder,
    private val source: ItemList,
    private val config: UpdateConfig
) {
    /**
     * Kotlin evaluates the arguments before load runs, so every owner source function is called
     * once per invocation.
     */
    suspend operator fun invoke(coroutineScope: E_2) {
        // All eleven scope arguments receive the same config. onIncompleteResults is bound to a
        // new RetryingLoader for this owner, so any Double the loader passes is forwarded to a
        // ConversionRateAction.
        owner.uiState.value = LoadedState(
            owner.loader.load(
                items = source,
                convertedItemsUpdater = ConvertedItemsUpdater(
                    diffMode = owner.diffModeSource(),
                    scope = config,
                    onLoad = owner.loadSource(),
                    loadScope = config,
                    news = owner.newsSource(),
                    newsScope = config,
                    labels = owner.labelsSource(),
                    labelsScope = config,
                    custom = owner.customSource(),
                    customScope = config,
                ),
                groupItemsUpdater = GroupItemsUpdater(
                    transaction = owner.transactionSource(),
                    transactionScope = config,
                    group = owner.groupSource(),
                    groupScope = config,
                    scheduledItem = owner.scheduledItemSource(),
                    scheduledItemScope = config
                ),
                byIdUpdater = ByIdUpdater(
                    transferIds = owner.transferIdsSource(),
                    transferIdsScope = config,
                    debtLoanIds = owner.debtLoanIdsSource(),
                    debtLoanIdsScope = config,
                    accountIds = owner.accountIdsSource(),
                    accountIdsScope = config
                ),
                onIncompleteResults = RetryingLoader(owner)::invoke
            )
        )
    }
}
