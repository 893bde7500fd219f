package d4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.ktor.client.plugins.logging.Logger;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One class for several small roles, chosen by the constructor. Built on a view-model store owner
 * and a factory it is a ViewModelProvider over the real one (R gets the view model of a class).
 * Built on a value it holds that value in a. Built on kind 22 it is the Ktor client's plain
 * logger, which prints each message to standard output.
 */
public final class b_2 implements Logger {
    public final int kind;
    public final Object a;

    public b_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.kind = 0;
        this.a = new ViewModelProvider(owner, factory);
    }

    public b_2(Object value) {
        this.kind = 1;
        this.a = value;
    }

    public b_2(int kind) {
        this.kind = kind;
        this.a = null;
    }

    public final <T extends ViewModel> T R(KClass<T> modelClass) {
        return ((ViewModelProvider) a).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public void log(String message) {
        System.out.println("HttpClient: " + message);
    }
}
