package f2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

/** Extra values handed to a view-model factory, kept in a. */
public class b_2 extends CreationExtras {
    public final LinkedHashMap<CreationExtras.Key<?>, Object> a = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
