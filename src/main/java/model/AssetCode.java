/*
 * Wraps a string code in an immutable value whose equality, hash and text all come from that code;
 * class setup passes three codes through the shared CODEC.
 */
package model;

import da.j;
import app.support.CategoryMapper;
import text.StringUtil;

public final class AssetCode {

    public static final CategoryMapper CODEC = new CategoryMapper(11);

    public static final String EUR;

    public final String code;

    static {
        CODEC.wrapAssetCode("USD");
        // The cast needs wrapAssetCode to return an AssetCode, or class setup fails; only this
        // code is kept.
        EUR = ((AssetCode) CODEC.wrapAssetCode("EUR")).code;
        CODEC.wrapAssetCode("GBP");
    }

    public AssetCode(String code) {
        this.code = code;
    }

    public static String format(String code) {
        return StringUtil.concat("AssetCode(code=", code, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AssetCode) && j.a(this.code, ((AssetCode) obj).code);
    }

    public final int hashCode() {
        // A null code passes the constructor but makes this throw NullPointerException.
        return this.code.hashCode();
    }

    public final String toString() {
        return format(this.code);
    }
}
