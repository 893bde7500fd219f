package y9;

/** Ktor's OutgoingContent under a made-up name: a() length, b() headers, c() status, d() type. */
public abstract class e_2 {
    public abstract Long a();

    public abstract x9.e_2 b();

    public abstract x9.m_2 c();

    public abstract x9.v_2 d();
}
