package transport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A subchannel as its transport listener reads it: its log, executor, transport filters and the
 * registry of its transports (by log id); printStatus describes a status for the log.
 */
public final class Subchannel {
    public final rpc.ChannelLogger channelLogger = new rpc.ChannelLogger();
    public final rpc.SerializingExecutor executor = new rpc.SerializingExecutor();
    public final List<Object> filters = new ArrayList<>();
    public final Registry registry = new Registry();

    public static String printStatus(rpc.Status2 status) {
        return String.valueOf(status);
    }

    /** The transports by log id. */
    public static final class Registry {
        public final Map<Long, Object> entries = new LinkedHashMap<>();
    }
}
