package app.data.mapping;

/** Maps the rows of the transactions table. */
public final class RowMapper {

    public RowMapper(Object transactionDao) {
    }
}
