package y0;

import kotlin.jvm.functions.Function2;

/** The content a wrapped composition sets (kind 1): the content it was given, run as it is. */
public final class b1_2 implements Function2<Object, Object, Object> {
    public final c1_2 a;
    public final Function2 b;
    public final int c;

    public b1_2(c1_2 composition, Function2 content, int kind) {
        this.a = composition;
        this.b = content;
        this.c = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return b.invoke(composer, changed);
    }
}
