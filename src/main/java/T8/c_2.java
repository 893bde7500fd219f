package T8;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.factory.AppComponent;

/**
 * The factory of an activity's U8.d_2 (kind 1): a new retained component of the application's
 * component, with a holder of the given creation extras.
 */
public final class c_2 implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public c_2(int kind, b.l_2 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        O3.k_2 holder = new O3.k_2(extras);
        AppComponent appComponent = (AppComponent) Ta.l_2.X(context.getApplicationContext(), AppComponent.class);
        return (T) new U8.d_2(appComponent.retainedComponent(holder), holder);
    }
}
