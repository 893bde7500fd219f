/*
 * Holds the DAOs' one-off write statements; the kind chosen at construction picks the SQL
 * createQuery returns, and acquire and release pass on to the base class's a and g.
 */
package database;

import androidx.room.RoomDatabase;

/**
 * The DAOs' one-off statements, each a shared Room statement picked by kind. Every statement
 * takes its values as parameters (an id at index 1 where it has one).
 */
public class SharedStatement extends m2.v_2 {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Each kind maps to one fixed statement, so two objects of the same kind run the same SQL.
        switch (kind) {
            case 12:
                return "DELETE FROM tags WHERE id = ?";
            case 13:
                return "DELETE FROM tags";
            case 21:
                return "DELETE FROM accounts WHERE id = ?";
            case 22:
                return "DELETE FROM accounts";
            case 30:
                return "DELETE FROM transactions WHERE id = ?";
            case 31:
                // Marks the row as deleted and not yet synced instead of removing it.
                return "UPDATE transactions SET isDeleted = 1, isSynced = 0 WHERE id = ?";
            case 32:
                // ?1 appears twice, so binding index 1 once matches the id against both accountId
                // and toAccountId.
                return "DELETE FROM transactions WHERE accountId = ?1 OR toAccountId = ?1";
            case 50:
                return "DELETE FROM settings";
            case 52:
                return "DELETE FROM tags_association WHERE tagId = ?";
            case 56:
                return "DELETE FROM exchange_rates";
            // Any kind not listed fails here rather than running an empty query.
            default:
                throw new IllegalArgumentException("No statement of kind " + kind);
        }
    }

    public final sql.SqlStatement acquire() {
        return a();
    }

    public final void release(sql.SqlStatement statement) {
        g(statement);
    }
}
