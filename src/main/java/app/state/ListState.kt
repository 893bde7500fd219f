package app.state

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A list section of a screen: its items, whether it is expanded, and the totals of its income (value) and expenses (limit). */
data class ListState<T>(
    val items: ImmutableList<MutableState<T>> = persistentListOf(),
    val expanded: Boolean = false,
    val total: amounts.MoneyAmount = amounts.MoneyAmount(java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO),
)
