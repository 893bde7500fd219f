package u;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect used before API 31, under a made-up name: a plain EdgeEffect.
 */
public final class V_2 extends EdgeEffect {

    public V_2(Context context) {
        super(context);
    }
}
