package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

/**
 * Ktor 2's byte channel under a made-up name, over a real Ktor 3 channel ({@link #real}): y reads
 * what remains of it, up to limit bytes (readRemaining).
 */
public class o_2 implements s_2 {
    public final ByteReadChannel real;

    public o_2(ByteReadChannel real) {
        this.real = real;
    }

    public Object y(long limit, Continuation continuation) {
        return ByteReadChannelOperationsKt.readRemaining(real, limit, continuation);
    }
}
