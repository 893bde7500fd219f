package j0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** ColorSpaces under a made-up name: t is Oklab. */
public final class d_2 {
    public static final ColorSpace t = ColorSpaces.INSTANCE.getOklab();

    private d_2() {
    }
}
