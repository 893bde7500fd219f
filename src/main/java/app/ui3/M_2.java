package app.ui3;

import kotlin.jvm.functions.Function2;

/** A size transform under a made-up name: b gives the animation spec from the initial and target sizes. */
public final class M_2 {
    public final Function2<Object, Object, Object> b;

    public M_2(Function2<Object, Object, Object> sizeAnimationSpec) {
        this.b = sizeAnimationSpec;
    }
}
