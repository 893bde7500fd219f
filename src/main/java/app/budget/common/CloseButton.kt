/*
 * An icon button with the close icon and the description "close". The test tag is added to the
 * caller's modifier, so the caller's own modifiers come first.
 */
package app.budget.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.testTag("modal_close_button")) { Icon(Icons.Filled.Close, "close") }
}
