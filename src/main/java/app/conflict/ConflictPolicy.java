package app.conflict;

/** How a sync conflict is settled. */
public final class ConflictPolicy {
}
