package ui.helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Short helpers over the real libraries: wrapUnfinished is the nullable form of a serializer,
 * throwIfFailure is kotlin.ResultKt.throwOnFailure.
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
}
