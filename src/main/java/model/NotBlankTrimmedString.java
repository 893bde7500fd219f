/*
 * Immutable wrapper of a string, stored as passed, with equality, hash and text from it and a
 * shared StringCodec as CODEC.
 */
package model;

import da.j;
import strings.StringCodec;
import text.StringUtil;

public final class NotBlankTrimmedString {

    public static final StringCodec CODEC = new StringCodec(12);

    public final String value;

    public NotBlankTrimmedString(String value) {
        this.value = value;
    }

    /**
     * Builds the text form from the raw value, so "a" gives "NotBlankTrimmedString(value=a)".
     */
    public static String format(String value) {
        return StringUtil.concat("NotBlankTrimmedString(value=", value, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NotBlankTrimmedString)
                && j.a(this.value, ((NotBlankTrimmedString) obj).value);
    }

    public final int hashCode() {
        // A null value would throw here.
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }
}
