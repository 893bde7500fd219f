package T8;

import java.util.Map;

/**
 * A view-model component (Hilt's ViewModelFactoriesEntryPoint): a maps a view model's class name
 * to the X8.c_2 provider that builds it.
 */
public interface d_2 {
    Map<String, X8.c_2> a();
}
