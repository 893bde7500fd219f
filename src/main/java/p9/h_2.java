package p9;

/** The content negotiation plugin's logger under a made-up name. */
public final class h_2 {
    public static final db.a_2 a = new db.a_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation"));

    private h_2() {
    }
}
