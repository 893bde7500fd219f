/*
 * Immutable value wrapping a string id, with a shared Logger as CODEC; equality, hash and text all
 * come from the id.
 */
package model;

import da.j;
import logging.Logger;
import text.StringUtil;

public final class IconAsset {

    public static final Logger CODEC = new Logger();

    public final String id;

    public IconAsset(String id) {
        this.id = id;
    }

    /**
     * Static so that an id can be rendered without an instance, for example "IconAsset(id=x)".
     */
    public static String format(String id) {
        return StringUtil.concat("IconAsset(id=", id, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IconAsset) && j.a(this.id, ((IconAsset) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return format(this.id);
    }
}
