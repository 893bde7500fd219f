package app.notifications;

import androidx.lifecycle.ViewModel;

/** The view model of the planned-payment notifications (ComponentFactory case 10). */
public final class NotificationsViewModel extends ViewModel {
    public final Object formatter;
    public final Object settings;
    public final Object recordFactory;
    public final Object container;
    public final Object holder;

    public NotificationsViewModel(Object formatter, Object settings, Object recordFactory, Object container,
            Object holder) {
        this.formatter = formatter;
        this.settings = settings;
        this.recordFactory = recordFactory;
        this.container = container;
        this.holder = holder;
    }
}
