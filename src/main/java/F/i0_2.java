package F;

import androidx.compose.foundation.text.KeyboardActions;

/** androidx.compose.foundation.text.KeyboardActions under a made-up name: holds the real actions in {@link #real}. */
public final class i0_2 {
    public final KeyboardActions real;

    public i0_2(KeyboardActions real) {
        this.real = real;
    }
}
