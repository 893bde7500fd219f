@file:JvmName("OverviewScreenKt")

package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import items.EntryItem
import navigation.Navigators

/** The overview screen: the owner's name and the entries; an entry opens its transactions. */
@Composable
fun OverviewScreen(viewModel: OverviewViewModel) {
    val navigator = Navigators.LOCAL.current
    val owner by viewModel.ownerState.collectAsState()
    val entries by viewModel.entriesState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(owner as String, fontWeight = FontWeight.Bold)
        LazyColumn {
            items((entries as List<*>).map { it as EntryItem }) { item ->
                Text(
                    item.entry.name,
                    Modifier.fillMaxWidth().clickable { BuildRequestAction(navigator, item, 0).b() }.padding(vertical = 12.dp),
                    color = Color(item.entry.color),
                )
            }
        }
    }
}
