package y0;

/** A composition's owner under a made-up name: its snapshot observer. */
public interface s_2 {
    x0.b0_2 getSnapshotObserver();
}
