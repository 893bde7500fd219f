/*
 * Value holder for a query string. Equality, hash code and the Search(query=...) text all come
 * from that string alone.
 */
package app.search;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    public final String query;

    public SearchQuery(String string) {
        // Null is rejected here, so hashCode can call query.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(string, "query");
        this.query = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchQuery)) {
            return false;
        }
        object = ((SearchQuery) object).query;
        if (Intrinsics.areEqual(this.query, object)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return query.hashCode();
    }
    public final String toString() {
        return StringFormatter.appendStringWithSuffix(new StringBuilder("Search(query="), this.query, ")");
    }
}
