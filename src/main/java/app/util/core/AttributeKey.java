/*
 * Identifies an attribute by its name. Two keys are equal only when both are AttributeKey
 * instances with equal names, and the hash is the name's hash.
 */
package app.util.core;

import da.Intrinsics;

public final class AttributeKey
{
    public final String name;

    public AttributeKey(String str) {
        this.name = str;
        // Only a zero-length name throws IllegalStateException. A name of spaces is accepted, and
        // a null name fails earlier in length() with a NullPointerException.
        if (str.length() == 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttributeKey.class != obj.getClass()) {
            return false;
        }
        AttributeKey other = (AttributeKey) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "AttributeKey: " + this.name;
    }
}
