package app.snapshot;

/** Tells two list snapshots apart. */
public final class SnapshotDiffer {
}
