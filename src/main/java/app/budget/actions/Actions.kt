/*
 * Holds the Action marker, a window measurement and the action modal sheet. rememberWindowInfo
 * reads the current density and configuration, so it is read again when either changes.
 */
package app.budget.actions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.budget.layout.ModalSheet
import app.budget.navigation.ActionModal

/** An action handed to a task runner. */
interface Action

/** The window's height in pixels and its density. */
class WindowSize(val height: Int, val density: Density)

@Composable
fun rememberWindowInfo(): WindowSize {
    val density = LocalDensity.current
    val heightDp = LocalConfiguration.current.screenHeightDp
    /**
     * The height in pixels is dp times the density scale, truncated: 800 dp at 2.75 gives 2200.
     */
    return WindowSize((heightDp * density.density).toInt(), density)
}

@Composable
fun BoxScope.ActionSheet(modal: ActionModal) = ModalSheet(modal, "Action", modal.onConfirm)
