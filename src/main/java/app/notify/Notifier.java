package app.notify;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/** The view model that posts the app's notifications (ComponentFactory case 11), in the app's theme. */
public final class Notifier extends ViewModel {

    public Notifier(Object themeRepository, Context context) {
    }
}
