/*
 * Routes one UI event to the matching view model action, chosen by the event's type. Most branches
 * call the view model directly within the caller's coroutine. SetAmount, SubmitText and Sync
 * launch in viewModelScope instead, so handle returns before that work finishes. The period events
 * derive the next or previous period from the current selection. The expand and visibility events
 * write the view model's state holders directly.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.items.ItemActions
import app.time.Dates
import kotlinx.coroutines.launch

internal class EventHandler(
    private val event: Event,
    private val viewModel: AppViewModel,
) {
    suspend fun handle() {
        when (event) {
            ClearAll -> {
                viewModel.onClearAll()
            }
            Refresh -> {
                viewModel.refresh()
            }
            LoadMore -> {
                viewModel.loadMore()
            }
            is ItemAction -> {
                // Runs the item action without confirmation (false); its callback wraps clearAll
                // in a ClearAllJob, whereas the confirmed branch below passes clearAll directly.
                ItemActions.runForItem(viewModel.itemActions, event.item, false, { ClearAllJob(viewModel).run() }, 2)
            }
            is ConfirmItemAction -> {
                ItemActions.runForItem(viewModel.itemActions, event.item, true, { viewModel.clearAll() }, 2)
            }
            is ConfirmItemsAction -> {
                // Confirmed actions on several items go through the view model's itemActions
                // instance rather than the static ItemActions helper.
                viewModel.itemActions.runForItems(event.items, true) { viewModel.clearAll() }
            }
            is SelectPeriod -> {
                viewModel.selectPeriod(event.period)
            }
            NextPeriod -> {
                val periodType = viewModel.selection().periodType
                // If no year is selected, the current year from Dates.today() is used as the base
                // for the shift.
                val year = viewModel.selection().year ?: Dates.today().year
                // A step of 1 moves forward one period; if there is no period type, or shift
                // returns null, the selection stays unchanged.
                val period = periodType?.shift(viewModel.formatter, 1L, year)
                if (period != null) {
                    viewModel.selectPeriod(period)
                }
            }
            PreviousPeriod -> {
                val periodType = viewModel.selection().periodType
                val year = viewModel.selection().year ?: Dates.today().year
                // Same as NextPeriod, but with a step of -1 to move back one period.
                val period = periodType?.shift(viewModel.formatter, -1L, year)
                if (period != null) {
                    viewModel.selectPeriod(period)
                }
            }
            is SetExpanded -> {
                // copy changes only the expanded flag and keeps the current items and total.
                viewModel.itemsState.value = viewModel.itemsState.value.copy(expanded = event.value)
            }
            is SetSecondaryExpanded -> {
                viewModel.secondaryState.value = viewModel.secondaryState.value.copy(expanded = event.value)
            }
            is SetAmount -> {
                val amount = event.amount
                // The launched job belongs to viewModelScope, so it can still run after this
                // handler has returned.
                viewModel.viewModelScope.launch { viewModel.updateAmount(amount) }
            }
            is SubmitText -> {
                val text = event.text
                viewModel.viewModelScope.launch { viewModel.submitText(text) }
            }
            Sync -> {
                viewModel.viewModelScope.launch { viewModel.sync() }
            }
            is SelectAccount -> {
                viewModel.selectAccount(event.account)
            }
            is SetVisible -> {
                viewModel.visible.value = event.value
            }
        }
    }
}
