package query;

/** A query target the local store tracks, by id. */
public final class Target {
    public final int targetId;

    public Target(int targetId) {
        this.targetId = targetId;
    }
}
