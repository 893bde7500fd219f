package app.state

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A list section of a screen: its items, whether it is expanded, and the total of its amounts. */
data class ListState<T>(
    val items: ImmutableList<MutableState<T>> = persistentListOf(),
    val expanded: Boolean = false,
    val total: Double = 0.0,
)
