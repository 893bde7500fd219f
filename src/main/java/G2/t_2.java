package G2;

import androidx.room.EntityUpsertionAdapter;

/**
 * androidx.room.EntityUpsertionAdapter under its short name: upsert inserts, and on a key clash
 * updates the row instead.
 */
public class t_2 {
    public final EntityUpsertionAdapter<Object> real;

    public t_2(m2.j insertionAdapter, m2.j updateAdapter) {
        this.real = new EntityUpsertionAdapter<>(insertionAdapter.asInsertion(), updateAdapter.asUpdate());
    }

    public final void upsert(Object entity) {
        real.upsert(entity);
    }

    public final void upsertAll(Iterable<?> entities) {
        real.upsert(entities);
    }
}
