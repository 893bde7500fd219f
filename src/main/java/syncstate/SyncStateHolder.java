package syncstate;

/** The state of a list's rows (syncstate.SyncStates.rememberSyncState): the row last handed to its delete callback. */
public final class SyncStateHolder {
    public final P.Z_2 deleted = P.i0_2.wrap(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
}
