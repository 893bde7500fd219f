package b9;

import java.io.Closeable;

/** A buffer of received bytes that is released by close. */
public interface s_2 extends Closeable {
    int a();

    @Override
    void close();
}
