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
                return "UPDATE transactions SET isDeleted = 1, isSynced = 0 WHERE id = ?";
            case 32:
                return "DELETE FROM transactions WHERE accountId = ?1 OR toAccountId = ?1";
            case 33:
                return "DELETE FROM transactions";
            case 40:
                return "DELETE FROM budgets WHERE id = ?";
            case 41:
                return "DELETE FROM budgets";
            case 42:
                return "DELETE FROM categories WHERE id = ?";
            case 43:
                return "DELETE FROM categories";
            case 44:
                return "DELETE FROM loans WHERE id = ?";
            case 45:
                return "DELETE FROM loans";
            case 46:
                return "DELETE FROM loan_records WHERE id = ?";
            case 47:
                return "DELETE FROM loan_records";
            case 48:
                return "DELETE FROM planned_payment_rules WHERE id = ?";
            case 49:
                return "DELETE FROM planned_payment_rules";
            case 50:
                return "DELETE FROM settings";
            case 52:
                return "DELETE FROM tags_association WHERE tagId = ?";
            case 53:
                return "DELETE FROM tags_association";
            case 54:
                return "DELETE FROM users";
            case 56:
                return "DELETE FROM exchange_rates";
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
