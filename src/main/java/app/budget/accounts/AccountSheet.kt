/*
 * Shows the account modal through ModalSheet titled "Account", whose confirm runs the modal's
 * onConfirm and then closes it, and gives two fixed-width horizontal gaps for rows.
 */
package app.budget.accounts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.budget.layout.ModalSheet
import app.budget.navigation.AccountModal

@Composable
fun BoxScope.AccountSheet(modal: AccountModal) = ModalSheet(modal, "Account", modal.onConfirm)

/**
 * Takes a width already in dp, unlike FixedSpace, which takes a plain Int.
 */
@Composable
fun HorizontalSpace(width: Dp) = Spacer(Modifier.width(width))

/** A horizontal space of [widthDp] dp. */
@Composable
fun FixedSpace(widthDp: Int) = Spacer(Modifier.width(widthDp.dp))
