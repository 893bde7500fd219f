/*
 * Adds short-named create calls to ViewModelProvider.Factory; of turns any factory into one, so
 * these defaults can be used on factories of any origin.
 */
package e2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory under a made-up name: a, b and c are its create(Class),
 * create(Class, extras) and create(KClass, extras).
 */
public interface O_2 extends ViewModelProvider.Factory {
    default <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }

    default <T extends ViewModel> T b(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass, extras);
    }

    /**
     * The Kotlin class becomes its Java class, so the Class-based create does the work.
     */
    default <T extends ViewModel> T c(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** The given real factory as an O_2. */
    static O_2 of(ViewModelProvider.Factory factory) {
        // A factory that is already an O_2 is returned as it is, not wrapped again.
        if (factory instanceof O_2) {
            return (O_2) factory;
        }
        // Any other factory is wrapped in an adapter that passes both create overloads straight to
        // it.
        return new O_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
