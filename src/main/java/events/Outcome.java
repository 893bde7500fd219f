package events;

/** How a piece of work ended; the overview reloads on a Completed one (ResultHandlerCoroutine). */
public interface Outcome {
}
