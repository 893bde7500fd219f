package La;

/** Something to close under a made-up name. */
public interface z_2 {
    void close();
}
