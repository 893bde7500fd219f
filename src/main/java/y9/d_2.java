package y9;

/** Ktor's OutgoingContent.ReadChannelContent under a made-up name: e() is the body channel. */
public abstract class d_2 extends e_2 {
    public abstract io.ktor.utils.io.s_2 e();
}
