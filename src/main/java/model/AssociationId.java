/*
 * Immutable identifier that wraps a UUID; equality, hash and text all come from that UUID.
 */
package model;

import da.j;
import ids.Identifier;

import java.util.UUID;

public final class AssociationId implements Identifier {
    public final UUID value;

    public AssociationId(UUID value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Only AssociationId instances get past the instanceof check; the values are then handed
        // to j.a.
        return (obj instanceof AssociationId) && j.a(this.value, ((AssociationId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "AssociationId(value=" + this.value + ')';
    }
}
