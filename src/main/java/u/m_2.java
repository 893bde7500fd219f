package u;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * The API 31 edge-effect calls under a made-up name; a is the one instance.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** new EdgeEffect(context, attrs). */
    public EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    /** getDistance(). */
    public float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** onPullDistance(deltaDistance, displacement). */
    public float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
