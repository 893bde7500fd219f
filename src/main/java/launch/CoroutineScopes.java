package launch;

/** kotlinx.coroutines' scope builders under a made-up package: the same class as {@link coroutines.CoroutineScopes}. */
public final class CoroutineScopes extends coroutines.CoroutineScopes {
    private CoroutineScopes() {
    }
}
