package events;

/** The outcome of work that finished. */
public final class Completed implements Outcome {
}
