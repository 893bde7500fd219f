/*
 * Static aliases that forward to the inherited P.r_2 functions, plus one that calls
 * CompositionLocalProvider directly; none add logic.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** The runtime's top-level functions under another name (see {@link P.r_2}). */
public class Remember extends P.r_2 {

    protected Remember() {
    }

    /**
     * updateChangedFlags, updateFlags and changedFlags all return Y(flags) unchanged, so any one
     * can stand for the others.
     */
    public static int updateChangedFlags(int flags) {
        return Y(flags);
    }

    public static int updateFlags(int flags) {
        return Y(flags);
    }

    public static int changedFlags(int flags) {
        return Y(flags);
    }

    public static void invalidApplier() {
        G();
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        W(composer, setter, value);
    }

    public static P.i0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return M(value, policy);
    }

    /**
     * Same call as mutableStateOf; despite its name, it does not read or write the slot table.
     */
    public static P.i0_2 rememberState(Object value, SnapshotMutationPolicy policy) {
        return M(value, policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // An adapter passes as composer because it implements the real Composer interface; the
        // flag word is forwarded as given.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
