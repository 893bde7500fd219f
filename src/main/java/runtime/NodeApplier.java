package runtime;

/** androidx.compose.runtime.Applier under a made-up name; the composer's applier field holds a {@link P.e_2}. */
public interface NodeApplier extends androidx.compose.runtime.Applier {
}
