package v;

/** A copy of a scrollable state's pending amount under a made-up name: e is what was not yet dispatched. */
public class m1_2 {
    public float e;
}
