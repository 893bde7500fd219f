package screens

import androidx.compose.material3.Text

/** Screen parts entered from Java with the made-up composer. */
object ScreenParts {
    /**
     * The screen's [title] (app.ui.DelegatingComposable 3 restarts it). The arguments, state and callbacks are not drawn.
     */
    @JvmStatic
    fun Content(scope: androidx.compose.foundation.layout.b_2, args: navigation.ScreenArgs?, state: records.RecordState?, title: String,
                onEvent: Function1<Any?, Any?>, onAction: Function1<Any?, Any?>, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-616294329)
        N.composeOn(composer) { Text(title) }
        composer.endRestartGroup()?.block = app.ui.DelegatingComposable(scope, args, state, title, onEvent, onAction, changed)
    }
}
