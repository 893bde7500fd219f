package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.budget.BudgetScreenContent;
import app.net.BudgetViews;

/** A text under its subtitle, entered from Java with the real Composer; BudgetScreenContent (variant 1) redraws it. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void SubtitledText(String text, String subtitle, c0.l_2 modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1638468557);
        BudgetViews.SubtitledTextBody(text, subtitle, modifier, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BudgetScreenContent(text, subtitle, modifier, changed, 1));
        }
    }
}
