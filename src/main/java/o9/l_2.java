package o9;

/** The default plugins' logger under a made-up name. */
public final class l_2 {
    public static final db.a_2 a = new db.a_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultTransform"));

    private l_2() {
    }
}
