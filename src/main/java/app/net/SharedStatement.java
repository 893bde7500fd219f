package app.net;

/**
 * The reusable delete statements of the system-id table: kind 2 deletes by work id, kind 3 by
 * work id and generation.
 */
public final class SharedStatement extends m2.v_2 {
    public final int kind;

    public SharedStatement(m2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 2) {
            return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
    }
}
