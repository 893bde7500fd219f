package workers;

/** A background worker that a Factory creates. */
public interface Worker {
}
