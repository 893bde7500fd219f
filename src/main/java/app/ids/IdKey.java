package app.ids;

import java.util.UUID;

/** A UUID used as a key (of a filter's selected ids, or a fresh one to mark a change): keys with the same id are equal. */
public final class IdKey {
    public final UUID id;

    public IdKey(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdKey && id.equals(((IdKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "IdKey(id=" + id + ")";
    }
}
