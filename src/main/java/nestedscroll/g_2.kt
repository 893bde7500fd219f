package nestedscroll

import S0.p_2

/** The parent nested scroll connection: u is onPreFling, b0 onPostFling; each gives the velocity consumed. */
interface g_2 {
    suspend fun u(available: Long): p_2

    suspend fun b0(consumed: Long, available: Long): p_2
}
