package U2;

import java.io.Closeable;

/** Releases a received buffer once its data has been handed on (kind 2). */
public final class h_2 implements Closeable {
    public final Object a;
    public final int b;

    public h_2(Object buffer, int kind) {
        this.a = buffer;
        this.b = kind;
    }

    @Override
    public void close() {
        if (a instanceof b9.s_2) {
            ((b9.s_2) a).close();
        }
    }
}
