package j0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A ColorSpace under a made-up name, holding the real one. */
public final class c_2 {
    public final ColorSpace real;

    public c_2(ColorSpace real) {
        this.real = real;
    }
}
