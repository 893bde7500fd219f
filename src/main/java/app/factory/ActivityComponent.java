package app.factory;

import android.app.Activity;

/**
 * The component of one activity: the app component, the activity's retained component and the
 * activity itself.
 */
public final class ActivityComponent implements RootActivityEntryPoint, T8.a_2, W8.a_2 {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
