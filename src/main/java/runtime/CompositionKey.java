/*
 * Builds a providable local from compositionLocalOf and keeps it as a ProvidableLocal.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** compositionLocalOf(policy, defaultFactory) under a made-up name; a {@link ProvidableLocal}. */
public class CompositionKey extends ProvidableLocal {
    /**
     * The cast throws ClassCastException unless policy.real() returns a SnapshotMutationPolicy.
     */
    public CompositionKey(P.U_2 policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy) policy.real(), defaultFactory));
    }
}
