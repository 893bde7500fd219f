package misc;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt under a made-up name: copyTo copies input to output (8 KiB buffer) and returns the byte count. */
public final class InputUtils {
    private InputUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * The amount in its currency (app.amount.AmountViews.AmountText): currency at the small size and the amount
     * at the large one, in color; the rest at their defaults.
     */
    public static void amountText(String currency, double amount, modifiers.ModifierChain modifier, long color, boolean enabled, int elevation,
            metrics.TextUnitValue smallSize, metrics.TextUnitValue largeSize, boolean clip, String description, boolean visible, boolean selected,
            runtime.Composer2 composer, int changed, int changed1, int defaults) {
        app.amount.AmountViews.AmountText(currency, amount, (c0.l_2) modifier, color, enabled, elevation, new S0.n_2(smallSize.value),
                new S0.n_2(largeSize.value), clip, description != null ? description : "", visible, selected, (P.q_2) composer, 0, 0, 0);
    }
}
