package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/** The app's home-screen widgets. */
public final class WidgetUi {
    private WidgetUi() {
    }

    /**
     * Asks every home-screen widget of this app to redraw: each widget provider the app declares gets
     * ACTION_APPWIDGET_UPDATE with the ids of its placed widgets. The two actions are the widgets'
     * click actions; the providers read them when they redraw, so they are not sent here.
     */
    public static void refreshWidgets(Context context, functions.OnAmountChange onFirst, functions.OnAmountChange onSecond) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            ActivityInfo receiver = info.activityInfo;
            ComponentName provider = new ComponentName(receiver.packageName, receiver.name);
            int[] ids = manager == null ? new int[0] : manager.getAppWidgetIds(provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(query).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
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
