@file:JvmName("DividerViews")

package misc

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A horizontal divider (MiscUtils.divider). */
@Composable
fun divider(modifier: Modifier) = HorizontalDivider(modifier)
