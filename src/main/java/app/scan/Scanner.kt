package app.scan

/** Runs a scan of the count given. */
interface Scanner {
    suspend fun scan(count: Int)
}
