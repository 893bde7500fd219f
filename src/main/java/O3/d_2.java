package O3;

/** Called once a task has completed. */
public interface d_2 {
    void b(p_2 task);
}
