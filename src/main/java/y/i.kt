package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement under a made-up name: the arrangements the code reads. */
object i {
    /** Arrangement.Start. */
    @JvmField
    val a: d_2 = d_2.Of(Arrangement.Start)

    /** Arrangement.Top. */
    @JvmField
    val c: g_2 = g_2.Of(Arrangement.Top)
}
