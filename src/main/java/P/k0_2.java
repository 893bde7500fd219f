package P;

import android.view.Choreographer;

/** The runtime's Choreographer frame clock under a made-up name; q is its Choreographer. */
public final class k0_2 {
    public final Choreographer q;

    public k0_2(Choreographer choreographer) {
        this.q = choreographer;
    }
}
