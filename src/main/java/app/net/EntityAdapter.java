package app.net;

/** Inserts system-id rows (kind 4) into the given database. */
public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(m2.s_2 database, int kind) {
        this.kind = kind;
    }
}
