package spacers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers under this name: a conditional modifier and the safe-drawing padding.
 */
public final class ModifierHelpers {

    private ModifierHelpers() {
    }

    /** The block applied to the modifier when the condition holds, else the modifier itself. */
    public static c0.l_2 thenIf(Modifier modifier, boolean condition, Function1 block) {
        return c0.l_2.of(condition ? (Modifier) block.invoke(modifier) : modifier);
    }

    /** safeDrawingPadding(). */
    public static c0.l_2 safePadding(Modifier modifier) {
        return c0.l_2.of(WindowInsetsPadding_androidKt.safeDrawingPadding(c0.l_2.real(modifier)));
    }
}
