package app.data.mapping;

/** Maps the rows of the transactions table. */
public final class RowMapper {
    public final Object transactionDao;

    public RowMapper(Object transactionDao) {
        this.transactionDao = transactionDao;
    }
}
