package C9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that splits a response body into two channels (a for the observer, b for the caller),
 * under a made-up name. The channel copies carry no bytes, so there is nothing to copy and it ends
 * at once.
 */
public final class e_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object content;
    public final io.ktor.utils.io.o_2 a;
    public final io.ktor.utils.io.o_2 b;

    public e_2(Object content, io.ktor.utils.io.o_2 observed, io.ktor.utils.io.o_2 forwarded, Continuation completion) {
        this.content = content;
        this.a = observed;
        this.b = forwarded;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
