package composables;

/** A composable lambda under another name: every {@link X.a_2} is one; invokeItem calls it with one argument. */
public interface ComposableLambda extends ca.e_2, ca.f, ca.g_2, ca.h_2 {
    default Object invokeItem(Object item, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(item, composer, changed);
    }
}
