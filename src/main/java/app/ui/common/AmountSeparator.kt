package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import money.LocalAppColors

/** A thin vertical line in the text colour that parts two amounts shown side by side. */
@Composable
fun AmountSeparator() {
    Spacer(
        Modifier
            .width(1.dp)
            .height(16.dp)
            .background(LocalAppColors.current.textColor.copy(alpha = 0.3f))
    )
}
