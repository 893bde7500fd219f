package app.migration

/** A one-time change to the app's data, run once at startup (DelegatingHolder.runMigrations). */
interface Migration {
    suspend fun migrate()
}
