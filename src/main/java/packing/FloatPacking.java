package packing;

/** androidx.compose.ui.util's packFloats under a made-up name: two floats in one long. */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }
}
