package q9;

/**
 * A copy of Ktor's Logging plugin under a made-up name: b is its level (5 logs nothing); b(log,
 * request, cause) writes a failed request to the log.
 */
public final class m_2 {
    public int b;

    public void b(StringBuilder log, Object request, Throwable cause) {
        log.append("REQUEST ").append(request).append(" failed with exception: ").append(cause);
    }
}
