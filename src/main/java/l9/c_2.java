package l9;

/** A client engine under a made-up name: close releases it. */
public interface c_2 {
    void close();
}
