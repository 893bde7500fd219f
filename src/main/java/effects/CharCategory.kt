package effects

import androidx.compose.runtime.LaunchedEffect

/** Effects entered from Java with the made-up composer. */
object CharCategory {
    /** Runs [effect] once when it enters the composition and again whenever [key] changes. */
    @JvmStatic
    fun runEffect(key: Any?, effect: () -> Any?, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) { LaunchedEffect(key) { effect() } }
    }
}
