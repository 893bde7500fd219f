package runtime;

/** androidx.compose.runtime.MutableState under a made-up name; values are {@link P.i0_2}. */
public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
