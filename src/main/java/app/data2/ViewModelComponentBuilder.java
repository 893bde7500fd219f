package app.data2;

import app.factory.AppComponent;
import app.factory.RetainedComponent;

/**
 * Builds a view-model component (app.factory.AppProviders) over the app component and an
 * activity's retained component. AppProviders is looked up by name, so that the activity compiles
 * apart from it.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public T8.d_2 build() {
        try {
            return (T8.d_2) Class.forName("app.factory.AppProviders")
                    .getConstructor(AppComponent.class, RetainedComponent.class)
                    .newInstance(appComponent, retainedComponent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The view-model component cannot be made", e);
        }
    }
}
