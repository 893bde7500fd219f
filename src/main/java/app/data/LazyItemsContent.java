/*
 * Per-item body for a lazy list of IvyColor values. For each index it records in the change flags
 * whether the index changed and skips when allowed. Otherwise it draws a color item for
 * colors[index] with a remembered selection callback that wraps the shared callback.
 */
package app.data;

import app.net.UiHelpers;
import app.screen.ScreenAction;

import checks.Intrinsics;

import kotlin.Unit;

import functions.ContentFunction;
import functions.IndexedContentFunction;

import runtime.Composer2;
import runtime.ComposerCompanion;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsContent implements IndexedContentFunction {
    public final List colors;
    public final long color;
    public final ContentFunction callback;

    public LazyItemsContent(ArrayList colors, long color, ContentFunction callback) {
        this.colors = colors;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The index bits are filled in only when the caller left both 16 and 32 clear: 32 if the
        // index changed, 16 if not, so an incoming 128 becomes 160 or 144.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // With 144 the body can skip; with 160 the masked value is 128, so the body always runs.
        if ((changed & 0x91) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within colors, otherwise List.get throws.
            IvyColor ivyColor = (IvyColor) this.colors.get(index);
            composer.startReplaceGroup(1351560723);
            ContentFunction callback = this.callback;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ScreenAction(8, callback);
                composer.updateRememberedValue(remembered);
            }
            ContentFunction onSelect = (ContentFunction) remembered;
            composer.endGroup(false);
            // The last argument shifts the flags right by 3 and keeps mask 14: 160 gives 20 & 14 =
            // 4, and 144 gives 18 & 14 = 2.
            UiHelpers.ColorItem(
                    index,
                    ivyColor,
                    this.color,
                    onSelect,
                    composer,
                    (changed >> 3) & 14
            );
        }
        return Unit.INSTANCE;
    }
}
