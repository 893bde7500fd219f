package Ba;

/** kotlinx.coroutines.sync.Semaphore under a made-up name. */
public interface f extends kotlinx.coroutines.sync.Semaphore {
}
