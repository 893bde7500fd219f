package ui.helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Short helpers over the real libraries: wrapUnfinished is the nullable form of a serializer,
 * throwIfFailure is kotlin.ResultKt.throwOnFailure, IconImage the drawable resource drawn as a tinted icon.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static KSerializer wrapUnfinished(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The drawable resource id as an icon tinted tint (stringres.Strings.image). */
    public static void IconImage(int id, int changed, int defaults, long tint, runtime.Composer composer, androidx.compose.ui.Modifier modifier, String contentDescription) {
        stringres.Strings.image(id, changed, defaults, tint, composer, modifier, contentDescription);
    }

    /** The values transform (a suspend block invoked with a key and the continuation) gives for each key, in order. */
    public static Object mapValuesSuspend(java.util.Set keys, function.ComposableFunction transform, kotlin.coroutines.Continuation continuation) {
        app.report.flow.CollectionLoadContinuation frame;
        if (continuation instanceof app.report.flow.CollectionLoadContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.destination.add(frame.result);
        } else {
            frame = new app.report.flow.CollectionLoadContinuation(continuation);
            frame.set = keys;
            frame.collection = keys;
            frame.function = transform;
            frame.destination = new java.util.ArrayList(keys.size());
            frame.iterator = keys.iterator();
        }
        while (frame.iterator.hasNext()) {
            frame.label = 1;
            Object value = frame.function.invoke(frame.iterator.next(), frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            frame.destination.add(value);
        }
        return frame.destination;
    }
}
