package app.ui.datetime

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * DateTimePicker's shared composable content: [buttonContent] is the confirm button's label (the
 * system's OK), a plain RowScope content (an X.a_2 would fail Kotlin's cast to a three-argument function).
 */
object DateTimeSingletons {
    @JvmField
    val buttonContent: ca.f = object : ca.f {
        override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
            N.composeOn(composer!!) { Text(stringResource(android.R.string.ok)) }
            return Unit
        }
    }
}
