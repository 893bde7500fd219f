/*
 * Supplies four singleton key converters, chosen by variant, that CaseInsensitiveMap's
 * TransformingSet views use in pairs. Variants 0 and 2 unwrap a CaseInsensitiveKey to its original
 * string, for an entry and for a bare key. Variants 1 and 3 rewrap a string through e_2.L, for an
 * entry and for a bare key. The entry variants build a new MutableEntry each time, so setValue on
 * an entry taken from the view changes only that copy, not the backing map.
 */
package app.util.core;

import kotlin.jvm.functions.Function1;
import da.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fb.e_2;

import java.util.Map;

public final class EntryKeyMapper extends Lambda implements Function1 {
    public static final EntryKeyMapper unwrapEntryKey;
    public static final EntryKeyMapper normalizeEntryKey;
    public static final EntryKeyMapper unwrapKey;
    public static final EntryKeyMapper normalizeKey;
    public final int variant;

    static {
        // The first argument is the Lambda arity, 1 for all four; the second picks the branch in
        // invoke.
        unwrapEntryKey = new EntryKeyMapper(1, 0);
        normalizeEntryKey = new EntryKeyMapper(1, 1);
        unwrapKey = new EntryKeyMapper(1, 2);
        normalizeKey = new EntryKeyMapper(1, 3);
    }

    public EntryKeyMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
         switch (variant) {
             case 0: {
                 Map.Entry<CaseInsensitiveKey, Object> it = (Map.Entry<CaseInsensitiveKey, Object>) arg;
                 Intrinsics.checkNotNullParameter(it, "$this$$receiver");
                 return new MutableEntry(it.getKey().content, it.getValue());
             }
             case 1: {
                 Map.Entry<String, Object> entry = (Map.Entry<String, Object>) arg;
                 Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                 return new MutableEntry(e_2.L(entry.getKey()), entry.getValue());
             }
             case 2: {
                 CaseInsensitiveKey it = (CaseInsensitiveKey) arg;
                 Intrinsics.checkNotNullParameter(it, "$this$$receiver");
                 return it.content;
             }
             default: {
                 String it = (String) arg;
                 Intrinsics.checkNotNullParameter(it, "$this$$receiver");
                 return e_2.L(it);
             }
         }
    }
}
