package P;

/** androidx.compose.runtime.MutableState under its short name; values are {@link i0_2}. */
public interface Z_2 extends runtime.MutableState2, W0_2 {
}
