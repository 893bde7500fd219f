package tasks;

/** Emits a task for an input. */
public interface Emitter {
    Task emitTrue(Object input);
}
