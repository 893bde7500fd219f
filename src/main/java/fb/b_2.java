package fb;

/** The logger factory in use when no logging backend is installed. */
public final class b_2 extends org.slf4j.helpers.NOPLoggerFactory {
}
