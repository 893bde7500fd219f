package app.budget.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A row that calls [onClick] while [enabled], padded at its ends, with [leading] and [trailing] [gap] apart (UiUtils.ExpandablePanel). */
@Composable
fun PanelRow(enabled: Boolean, startPadding: Dp, endPadding: Dp, gap: Dp, onClick: () -> Unit,
             leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    Row(
        Modifier.clickable(enabled = enabled, onClick = onClick).padding(start = startPadding, end = endPadding),
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        trailing()
    }
}
