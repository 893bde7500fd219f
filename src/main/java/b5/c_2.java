package b5;

/** Watches the scheduler's work queue. */
public interface c_2 {
}
