package a3;

/** Watches whether the device is online. */
public interface e_2 {
    /** True while some network offers internet access. */
    boolean f();

    /** Stops watching. */
    void shutdown();
}
