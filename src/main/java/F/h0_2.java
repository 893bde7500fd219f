package F;

import androidx.compose.foundation.text.KeyboardActionScope;

/** androidx.compose.foundation.text.KeyboardActionScope under a made-up name: holds the real scope in {@link #real}. */
public final class h0_2 {

    public h0_2(KeyboardActionScope real) {
    }
}
