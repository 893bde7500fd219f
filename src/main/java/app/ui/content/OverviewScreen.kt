/*
 * Draws the overview screen from an OverviewViewModel's two state flows: a bold owner name above a
 * lazy column of entries plus one trailing item. The screen starts the view model's
 * StartTaskCoroutine, then redraws whenever ownerState or entriesState publishes a new value. Each
 * entry row is a clickable box whose click builds a BuildRequestAction for that entry.
 */
@file:JvmName("OverviewScreenKt")

package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import items.EntryItem
import navigation.Navigators

/**
 * The overview screen: the owner's name and the entries, each drawn by ContentLambdas' list item (the name in
 * the entry's colour) and followed by its bottom spacer; an entry opens its transactions.
 */
@Composable
fun OverviewScreen(viewModel: OverviewViewModel) {
    // The navigator is read once per composition and captured by every row's click handler.
    val navigator = Navigators.LOCAL.current
    // Both flows are collected as Compose state, so setting either flow in the view model
    // recomposes the screen; their first values are "" and an empty list.
    val owner by viewModel.ownerState.collectAsState()
    val entries by viewModel.entriesState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, StartTaskCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(owner as String, fontWeight = FontWeight.Bold)
        LazyColumn {
            // Each element is cast to EntryItem, so the list must hold only EntryItems or the cast
            // throws ClassCastException during composition.
            itemsIndexed((entries as List<*>).map { it as EntryItem }) { index, item ->
                Box(Modifier.fillMaxWidth().clickable { BuildRequestAction(navigator, item, 0).b() }.padding(vertical = 4.dp)) {
                    ContentLambdas.listItemLambda.invoke(index, item, currentComposer, 0)
                }
            }
            // Added after all entries, so it sits at the end of the list even when there are no
            // entries.
            item { ContentLambdas.lazyItemLambda.invoke(androidx.compose.foundation.lazy.a_2.of(this), currentComposer, 0) }
        }
    }
}
