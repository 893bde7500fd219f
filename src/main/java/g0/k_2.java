package g0;

/** A callback under a made-up name, run with no argument (app.reorder.CallAction calls it). */
public interface k_2 {
    void a();
}
