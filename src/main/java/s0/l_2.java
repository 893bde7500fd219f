package s0;

/** A pointer-input node under a made-up name: E whether it still waits for a pointer. */
public class l_2 {
    public boolean E;
}
