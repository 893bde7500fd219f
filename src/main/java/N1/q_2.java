package N1;

/** A fragment under a made-up name: m() is the fragment manager it belongs to. */
public class q_2 {
    public I manager;

    public I m() {
        return manager;
    }
}
