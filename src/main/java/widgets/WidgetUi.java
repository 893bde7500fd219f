package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.R;

import functions.OnAmountChange;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/** The app's home-screen widgets. */
public final class WidgetUi {
    private WidgetUi() {
    }

    /** The actions of the widget's buttons as last drawn, by the key that a button's click sends (WidgetRender.EXTRA_ACTION_KEY). */
    public static final Map<String, OnAmountChange> ACTIONS = new ConcurrentHashMap<>();

    /**
     * Draws each placed home-screen widget of this app (app.widget.AddTransactionWidget) anew: its two buttons,
     * "+ Income" running onFirst and "+ Expense" running onSecond when clicked.
     */
    public static void refreshWidgets(Context context, OnAmountChange onFirst, OnAmountChange onSecond) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, app.widget.AddTransactionWidget.class);
        int[] ids = manager == null ? new int[0] : manager.getAppWidgetIds(provider);
        if (ids.length > 0) {
            manager.updateAppWidget(ids, WidgetRender.render(context, provider, Arrays.asList(
                    new Pair<>(context.getString(R.string.widget_add_income), onFirst),
                    new Pair<>(context.getString(R.string.widget_add_expense), onSecond)), ACTIONS));
        }
    }

    /** The two actions as a pair of buttons in the box (forms.PlainForms); app.viewmodel.PreviewLambda 0 restarts it. */
    public static void ActionButtons(androidx.compose.foundation.layout.b_2 scope, functions.OnAmountChange primary,
            functions.OnAmountChange secondary, runtime.Composer2 composer, int changed) {
        forms.PlainForms.boxButtons(-1420170130, 0, scope, primary, secondary, composer, changed);
    }

    /** The two actions as a pair of buttons in the box (forms.PlainForms); app.viewmodel.PreviewLambda 1 restarts it. */
    public static void DialogButtons(androidx.compose.foundation.layout.b_2 scope, functions.OnAmountChange primary,
            functions.OnAmountChange secondary, runtime.Composer2 composer, int changed) {
        forms.PlainForms.boxButtons(1788385070, 1, scope, primary, secondary, composer, changed);
    }

    /** Nothing to draw: the history and its callback say nothing to show. */
    public static void HistorySection(history.HistoryState state, functions.ContentFunction onClick, runtime.Composer2 composer, int changed) {
    }
}
