package app.sync;

/** The lock a backup repository syncs under; each repository has its own. */
public final class SyncLock {
}
