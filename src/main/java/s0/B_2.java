package s0;

/**
 * AwaitPointerEventScope under a made-up name: b awaits the next event in the pass given; r is the
 * continuation a pointer-input node waits in, when it waits.
 */
public abstract class B_2 {
    public sa.j r;

    public abstract PointerEvent b(i pass);
}
