/*
 * Composable restart lambda that redraws a text block with a title and a subtitle. On each invoke
 * it takes the Composer, recomputes the changed flags from the stored flags, and passes the stored
 * text, subtitle and modifier to one of two renderers chosen by variant.
 */
package app.budget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.net.UiHelpers;
import app.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class BudgetScreenContent implements Function2 {
   public final c0.l_2 modifier;
   public final String text;
   public final int flags;
   public final String subtitle;
   /**
    * Selects the renderer: 0 uses UiHelpers.TitledText, and any other value uses
    * TextBlocks.SubtitledText.
    */
   public final int variant;

   public BudgetScreenContent(String text, String subtitle, c0.l_2 modifier, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.flags = flags;
   }

   @NotNull
   public Object invoke(Object p1, Object p2) {
      switch (this.variant) {
      case 0:
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         // The stored flags get their lowest bit set and then pass through updateChangedFlags
         // before they reach the renderer.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         String text = this.text;
         String subtitle = this.subtitle;
         c0.l_2 modifier = this.modifier;
         UiHelpers.TitledText(text, subtitle, modifier, composer, changed);
         return Unit.INSTANCE;
      default:
         composer = (Composer) p1;
         ((Integer) p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         text = this.text;
         subtitle = this.subtitle;
         modifier = this.modifier;
         TextBlocks.SubtitledText(text, subtitle, modifier, composer, changed);
         return Unit.INSTANCE;
      }
   }
}
