package app.repository

/** The accounts service as the DI graph hands it on; app.core.SyncService is the one. */
interface SyncService
