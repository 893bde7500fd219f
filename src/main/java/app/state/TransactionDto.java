package app.state;

import java.util.List;

/** A CSV row: its fields in column order. */
public final class TransactionDto {
    public final List<?> fields;

    public TransactionDto(List<?> fields) {
        this.fields = fields;
    }
}
