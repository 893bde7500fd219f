package app.sync

import app.ledger.Transaction
import app.wallet.Account
import common.Period

/** What the home (period) screen asks its view model to do. */
sealed class Event

/** The screen opened: load it. */
data object ClearAll : Event()
data object Refresh : Event()
data object LoadMore : Event()
/** Pay (or receive) a planned payment. */
data class ItemAction(val item: Transaction) : Event()
/** Skip a planned payment. */
data class ConfirmItemAction(val item: Transaction) : Event()
/** Skip all the given planned payments. */
data class ConfirmItemsAction(val items: List<Transaction>) : Event()
data class SelectPeriod(val period: Period) : Event()
data object NextPeriod : Event()
data object PreviousPeriod : Event()
/** Upcoming section expanded or not. */
data class SetExpanded(val value: Boolean) : Event()
/** Overdue section expanded or not. */
data class SetSecondaryExpanded(val value: Boolean) : Event()
/** The buffer amount. */
data class SetAmount(val amount: Double) : Event()
data class SubmitText(val text: String) : Event()
data object Sync : Event()
data class SelectAccount(val account: Account) : Event()
/** Balance shown or hidden. */
data class SetVisible(val value: Boolean) : Event()
