package query;

/** A query target the local store tracks, by id. */
public final class Target {

    public Target(int targetId) {
    }
}
