/*
 * Wraps a single session id string as a value type whose equality, hash and text form depend on
 * that id alone.
 */
package session.dependency;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is made on construction, so a null id throws here while equals still
        // accepts it.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
