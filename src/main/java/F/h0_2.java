package F;

import androidx.compose.foundation.text.KeyboardActionScope;

/** androidx.compose.foundation.text.KeyboardActionScope under a made-up name: built over the real scope, which nothing reads from it. */
public final class h0_2 {

    public h0_2(KeyboardActionScope real) {
    }
}
