package j5;

/** The event store a scheduler reads pending work from. */
public interface f {
}
