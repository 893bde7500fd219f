package T8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data2.ViewModelComponentBuilder;

/**
 * The activity's view-model factory (Hilt's HiltViewModelFactory): a class whose name is among
 * the keys is built by a new view-model component from the builder; any other class goes to the
 * delegate factory.
 */
public final class e_2 implements e2.O_2 {
    public final X8.b_2 keys;
    public final e2.O_2 delegate;
    public final ViewModelComponentBuilder builder;

    public e_2(X8.b_2 keys, e2.O_2 delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.containsKey(modelClass) ? build(modelClass) : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return keys.containsKey(modelClass) ? build(modelClass) : delegate.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T build(Class<T> modelClass) {
        X8.c_2 provider = builder.build().a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("No provider in the view-model component for " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
