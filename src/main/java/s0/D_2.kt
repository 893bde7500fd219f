package s0

/** PointerInputScope under a made-up name: I0 is awaitPointerEventScope; I its configuration value. */
interface D_2 {
    val I: Int

    suspend fun <R> I0(block: suspend B_2.() -> R): R
}
