package Pa;

/** Something to dispose under a made-up name: d disposes it. */
public interface i {
    void d();
}
