package P;

/** androidx.compose.runtime.State under a made-up name; values are {@link i0_2}. */
public interface W0_2 extends androidx.compose.runtime.State {
}
