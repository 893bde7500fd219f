package sa;

/** kotlinx.coroutines.CoroutineScope under a made-up name. */
public interface E_2 extends kotlinx.coroutines.CoroutineScope {

    /** The given scope as this type. */
    static E_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof E_2 ? (E_2) scope : scope::getCoroutineContext;
    }
}
