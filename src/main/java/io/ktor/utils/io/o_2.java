package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

/**
 * Ktor 2's byte channel under a made-up name, over a real Ktor 3 channel ({@link #real}): y reads
 * what remains of it, up to limit bytes (readRemaining); p() tells whether it is closed for reading,
 * k() discards what is left. The pool and reserved size of Ktor 2 have no counterpart and are only kept.
 */
public class o_2 implements s_2 {
    public final ByteReadChannel real;
    public final Object pool;
    public final int reserved;

    public o_2(ByteReadChannel real) {
        this.real = real;
        this.pool = null;
        this.reserved = 0;
    }

    public o_2(boolean autoFlush, Object pool, int reserved) {
        this.real = new ByteChannel(autoFlush);
        this.pool = pool;
        this.reserved = reserved;
    }

    public Object y(long limit, Continuation continuation) {
        return ByteReadChannelOperationsKt.readRemaining(real, limit, continuation);
    }

    public boolean p() {
        return real.isClosedForRead();
    }

    public void k() {
        real.cancel(null);
    }
}
