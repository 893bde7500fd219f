package importing

/** The import step and result sections, entered from Java with the made-up composer. */
object ImportUi {
    /** Nothing to draw: the step and its callback say nothing to show. */
    @JvmStatic
    fun ImportStep(state: app.state.ImportStepState, onAction: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }
    /** Nothing to draw: the result and its callback say nothing to show. */
    @JvmStatic
    fun ImportResult(state: app.state.ImportResultState, onAction: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }
}
