package account.sync;

/** The sync state an account shows; passed along. */
public interface SyncState {
}
