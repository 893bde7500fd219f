/*
 * An icon button with the filled refresh icon, described as "refresh" to accessibility services,
 * that calls onClick when tapped.
 */
package app.budget.reports

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun RefreshButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Refresh, "refresh") }
}
