package f0;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A copy of the cache draw scope under a made-up name: p its parameters, a() its density; b keeps
 * the draw block the cache draws with.
 */
public class c_2 {
    public final Params p;
    public final float density;
    public Object block;

    public c_2(Params params, float density) {
        this.p = params;
        this.density = density;
    }

    public float a() {
        return density;
    }

    public Object b(Object drawBlock) {
        this.block = drawBlock;
        return drawBlock;
    }

    /** What a draw cache is built for: h() the size, its layout direction. */
    public interface Params {
        long h();

        LayoutDirection getLayoutDirection();
    }
}
