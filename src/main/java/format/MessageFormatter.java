package format;

/** Rejects a transport filter: the transport copies take none. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void reject(Object filter) {
        throw new UnsupportedOperationException("transport filters are not supported: " + filter);
    }
}
