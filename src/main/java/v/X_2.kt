package v

/** The gesture loop under a made-up name: f runs [block] for one gesture in the scope's event scope. */
object X_2 {
    @JvmStatic
    suspend fun f(scope: s0.D_2, block: suspend s0.B_2.() -> Unit) {
        scope.I0(block)
    }
}
