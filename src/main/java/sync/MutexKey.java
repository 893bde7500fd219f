package sync;

/** kotlinx.coroutines.sync.Mutex under a made-up name. */
public interface MutexKey extends kotlinx.coroutines.sync.Mutex {
}
