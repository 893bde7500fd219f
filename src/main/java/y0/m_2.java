package y0;

/** A view's tree owners under a made-up name: a is its lifecycle owner. */
public final class m_2 {
    public final Owner a;

    public m_2(Owner lifecycleOwner) {
        this.a = lifecycleOwner;
    }

    /** A lifecycle owner: f gives its lifecycle. */
    public interface Owner {
        e2.H_2 f();
    }
}
