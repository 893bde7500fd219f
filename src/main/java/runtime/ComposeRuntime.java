package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** The runtime's top-level functions under another name (see {@link P.r_2}). */
public class ComposeRuntime extends P.r_2 {

    protected ComposeRuntime() {
    }

    public static void invalidApplier() {
        G();
    }

    /** Updater.set. */
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        W(composer, setter, value);
    }

    public static P.i0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return M(value, policy);
    }

    /** The coroutine scope of rememberCoroutineScope, tied to the composition's apply context. */
    public static ContextScope createScope(androidx.compose.runtime.Composer composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
