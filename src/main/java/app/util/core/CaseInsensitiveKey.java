/*
 * Wraps a string so that keys differing only in letter case compare equal, while keeping the
 * original spelling for display. The hash is computed once from the Locale.ROOT lowercase form,
 * and equals uses equalsIgnoreCase. So "Content-Type" and "content-type" are equal and share a
 * hash, and toString returns the spelling as given.
 */
package app.util.core;

import da.Intrinsics;

import java.util.Locale;

public final class CaseInsensitiveKey {
    public final String content;
    public final int hash;

    public CaseInsensitiveKey(String str) {
        Intrinsics.checkNotNullParameter(str, "content");
        this.content = str;
        // Locale.ROOT makes the lowering independent of the device locale, so a string hashes the
        // same everywhere.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.hash = lowerCase.hashCode();
    }

    public final boolean equals(Object obj) {
        CaseInsensitiveKey other;
        if (obj instanceof CaseInsensitiveKey) {
            other = (CaseInsensitiveKey) obj;
        } else {
            other = null;
        }
        String otherContent;
        if (other == null || (otherContent = other.content) == null || !otherContent.equalsIgnoreCase(this.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return this.content;
    }
}
