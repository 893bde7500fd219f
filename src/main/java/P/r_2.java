package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's top-level functions under a made-up name, each calling the real one. */
public class r_2 {

    protected r_2() {
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier: always throws. */
    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void W(Composer composer, Function2 setter, Object value) {
        if (value instanceof m0_2) {
            value = ((m0_2) value).real;
        }
        // The real Updater.set is an inline function of a value class (no Java-callable form); these are its lines.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 M(Object value, SnapshotMutationPolicy policy) {
        return i0_2.wrap(SnapshotStateKt.mutableStateOf(value, policy instanceof U_2 ? ((U_2) policy).real() : policy));
    }

    /** rememberUpdatedState(value). */
    public static i0_2 S(Object value, Composer composer) {
        return i0_2.wrap(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void f(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
