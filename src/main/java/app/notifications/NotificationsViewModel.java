package app.notifications;

import androidx.lifecycle.ViewModel;

/** The view model of the planned-payment notifications (ComponentFactory case 10). */
public final class NotificationsViewModel extends ViewModel {
    public final Object settings;

    public NotificationsViewModel(Object formatter, Object settings, Object recordFactory, Object container,
            Object holder) {
        this.settings = settings;
    }
}
