package x0;

/** TraversableNode's traverse-descendants actions under a made-up name. */
public enum h0_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
