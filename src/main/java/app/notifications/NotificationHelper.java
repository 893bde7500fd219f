package app.notifications;

import android.content.Context;

/** Shows the app's notifications. */
public final class NotificationHelper {
    public final Context context;
    public final Object contextModule;
    public final Object plannedPaymentDao;

    public NotificationHelper(Context context, Object contextModule, Object plannedPaymentDao) {
        this.context = context;
        this.contextModule = contextModule;
        this.plannedPaymentDao = plannedPaymentDao;
    }
}
