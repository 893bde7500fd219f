package P;

/** Composer's companion under a made-up name: {@link #a} is the empty-slot marker that {@code q_2.Q()} returns. */
public final class m_2 {
    public static final U_2 a = new U_2();

    private m_2() {
    }
}
