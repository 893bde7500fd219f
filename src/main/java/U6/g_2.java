package U6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Short-named helpers over the real libraries: D is the nullable form of a serializer
 * (BuiltinSerializersKt.getNullable), r and U are kotlin.ResultKt's createFailure and
 * throwOnFailure, w reads the stored accounts (runBlocking over the accounts DAO).
 */
public final class g_2 {
    private g_2() {
    }

    public static kotlinx.serialization.KSerializer D(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Da.KSerializer D(Da.KSerializer serializer) {
        return new Nullable(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The accounts stored in accounts (the accounts DAO), read at once: the caller runs on IO. */
    public static java.util.List w(app.data2.PageFilter accounts) throws InterruptedException {
        return (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.findAll(continuation));
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The real nullable serializer seen through the Da name. */
    static final class Nullable implements Da.KSerializer {
        private final kotlinx.serialization.KSerializer real;

        Nullable(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Ga.Decoder decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void serialize(Ga.Encoder encoder, Object value) {
            real.serialize(encoder.real, value);
        }
    }
}
