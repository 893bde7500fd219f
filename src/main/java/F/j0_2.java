package F;

import androidx.compose.foundation.text.KeyboardOptions;

/** androidx.compose.foundation.text.KeyboardOptions under a made-up name: holds the real options in {@link #real}. */
public final class j0_2 {
    public final KeyboardOptions real;

    public j0_2(KeyboardOptions real) {
        this.real = real;
    }
}
