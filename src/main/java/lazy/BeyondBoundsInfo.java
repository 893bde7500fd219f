package lazy;

/** The runs of items a lazy layout composes beyond its visible ones (BoundsInterval values). */
public final class BeyondBoundsInfo {
    public final vectors.MutableVector intervals = new vectors.MutableVector(new Object[16], 0);
}
