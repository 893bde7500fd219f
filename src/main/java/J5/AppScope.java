package J5;

/** The scope a transaction save reports back in (a coroutine scope under a made-up name). */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
