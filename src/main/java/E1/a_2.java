package E1;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int cell; a is the cell. */
public final class a_2 {
    public final AtomicInteger a;

    public a_2(int initial) {
        this.a = new AtomicInteger(initial);
    }
}
