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
}
