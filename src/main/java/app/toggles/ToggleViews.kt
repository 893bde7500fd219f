package app.toggles

/** A toggle with a modifier, entered from Java with the made-up composer. */
object ToggleViews {
    /** A switch showing [flag] that hands each flip to [action] (app.reorder.FlagInvoker 1 restarts it). */
    @JvmStatic
    fun Toggle(modifier: c0.l_2?, flag: Boolean, action: ca.c_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1226311679)
        N.composeOn(composer) { controls.toggle(modifier, flag) { action.invoke(it) } }
        composer.endRestartGroup()?.block = app.reorder.FlagInvoker(modifier, flag, action, changed, 1)
    }
}
