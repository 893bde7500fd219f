package app.dao;

/** The transactions DAO's converters, which its update statement binds with; see PageLoader. */
public class TransactionDao {
    public final Object converters = new app.converters.TypeConverters();
}
