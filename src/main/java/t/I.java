package t;

import androidx.compose.runtime.MutableState;

/** A copy of an animations state under a made-up name: a its entries, b whether it is visible. */
public class I {
    public final R.f a = new R.f(new Object[16]);
    public final MutableState<Object> b;

    public I(MutableState<Object> visible) {
        this.b = visible;
    }
}
