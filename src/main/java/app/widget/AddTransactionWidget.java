package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.factory.TransactionLauncher;

import com.ivy.base.model.TransactionType;

import functions.OnAmountChange;

import kotlin.Unit;

import widgets.WidgetRender;
import widgets.WidgetUi;

/** The home-screen widget: its two buttons open the transaction editor on a new income or expense (TransactionLauncher). */
public final class AddTransactionWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WidgetUi.refreshWidgets(context, addAction(context, TransactionType.INCOME), addAction(context, TransactionType.EXPENSE));
    }

    /** A button's click runs its action; when the process has restarted since the widget was drawn, after drawing it anew. */
    @Override
    public void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra(WidgetRender.EXTRA_ACTION_KEY);
        if (key == null) {
            super.onReceive(context, intent);
            return;
        }
        if (!WidgetUi.ACTIONS.containsKey(key)) {
            onUpdate(context, null, null);
        }
        OnAmountChange action = WidgetUi.ACTIONS.get(key);
        if (action != null) {
            action.invoke();
        }
    }

    /** A button's action: opens the editor on a new transaction of type. */
    public static OnAmountChange addAction(Context context, TransactionType type) {
        TransactionLauncher launcher = new TransactionLauncher(context.getApplicationContext());
        return () -> {
            launcher.launchAddTransaction(type);
            return Unit.INSTANCE;
        };
    }
}
