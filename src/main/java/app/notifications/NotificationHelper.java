/*
 * Built from an Android context, a context module and a planned-payment DAO.
 */
package app.notifications;

import android.content.Context;

/** Shows the app's notifications. */
public final class NotificationHelper {

    public NotificationHelper(Context context, Object contextModule, Object plannedPaymentDao) {
    }
}
