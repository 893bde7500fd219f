package app.factory;

import android.app.Activity;

/**
 * The component an activity keeps across configuration changes: the app component and the holder
 * of the activity's creation extras.
 */
public final class RetainedComponent implements W8.a_2 {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent, O3.k_2 holder) {
        this.appComponent = appComponent;
    }

    public ActivityComponent activityComponent(Activity activity) {
        return new ActivityComponent(appComponent, this, activity);
    }
}
