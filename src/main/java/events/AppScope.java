package events;

/** The coroutine scope handed to a continuation when a sync has finished. */
public interface AppScope extends sa.E_2 {
}
