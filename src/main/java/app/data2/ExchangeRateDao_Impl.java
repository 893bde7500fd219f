/*
 * Implements ExchangeRateDao on the database object it is given. Reads run a SELECT through
 * DaoSupport.query and map each cursor row with row. Writes run inside DaoSupport.write: save goes
 * through an insert adapter whose SQL is INSERT OR REPLACE, deleting one pair runs a DELETE on the
 * writable database, and clearing runs the prepared clearStatement. All three fields are set once
 * in the constructor and shared by every call.
 */
package app.data2;

import android.database.Cursor;

import app.dao.DaoSupport;
import app.dao.StatementFactory;

import com.ivy.data.db.entity.ExchangeRateEntity;

import kotlin.coroutines.Continuation;

/** The exchange_rates DAO, written in the shape of the generated ones. */
public final class ExchangeRateDao_Impl implements ExchangeRateDao {
    public final m2.s_2 database;
    public final m2.j insertAdapter;
    public final StatementFactory clearStatement;

    public ExchangeRateDao_Impl(m2.s_2 database) {
        this.database = database;
        this.insertAdapter = new m2.j(database, 1) {
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `exchange_rates` (`baseCurrency`,`currency`,`rate`,`manualOverride`) VALUES (?,?,?,?)";
            }

            @Override
            public void i(r2.i statement, Object item) {
                ExchangeRateEntity rate = (ExchangeRateEntity) item;
                // Positions 1 to 4 follow the column list of the INSERT text above; changing one
                // side without the other writes fields into the wrong columns.
                statement.O(rate.getBaseCurrency(), 1);
                statement.O(rate.getCurrency(), 2);
                statement.E(rate.getRate(), 3);
                // SQLite has no boolean type, so the flag is stored as 1 or 0, and row reads it
                // back with DaoSupport.bool.
                statement.e0(rate.getManualOverride() ? 1L : 0L, 4);
            }
        };
        this.clearStatement = new StatementFactory(database, 56);
    }

    static ExchangeRateEntity row(Cursor cursor) {
        return new ExchangeRateEntity(DaoSupport.string(cursor, "baseCurrency"), DaoSupport.string(cursor, "currency"),
                DaoSupport.real(cursor, "rate"), DaoSupport.bool(cursor, "manualOverride"));
    }

    public Object findAll(Continuation continuation) {
        return DaoSupport.query(database, "SELECT * FROM exchange_rates", new Object[0],
                DaoSupport.list(ExchangeRateDao_Impl::row), continuation);
    }

    public Object findByBaseCurrencyAndCurrency(String baseCurrency, String currency, Continuation continuation) {
        // The base currency fills the first placeholder and currency the second, the order the
        // method takes them in.
        return DaoSupport.query(database, "SELECT * FROM exchange_rates WHERE baseCurrency = ? AND currency = ?",
                new Object[]{baseCurrency, currency}, DaoSupport.first(ExchangeRateDao_Impl::row), continuation);
    }

    public Object save(ExchangeRateEntity value, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(value), continuation);
    }

    public Object deleteByBaseCurrencyAndCurrency(String baseCurrency, String currency, Continuation continuation) {
        return DaoSupport.write(database, () -> database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM exchange_rates WHERE baseCurrency = ? AND currency = ?", new Object[]{baseCurrency, currency}),
                continuation);
    }

    public Object deleteAll(Continuation continuation) {
        return DaoSupport.write(database, () -> DaoSupport.run(clearStatement, null), continuation);
    }
}
