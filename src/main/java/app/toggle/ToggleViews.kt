package app.toggle

/** A toggle, entered from Java with the made-up composer. */
object ToggleViews {
    /** A switch showing [checked] that hands each flip to [onChange] (app.reorder.ItemActions 1 restarts it). */
    @JvmStatic
    fun toggle(checked: Boolean, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1226311680)
        N.composeOn(composer) { controls.toggle(null, checked) { onChange.invoke(it) } }
        composer.endRestartGroup()?.block = app.reorder.ItemActions(checked, onChange as P9.c_2, changed, 1)
    }
}
