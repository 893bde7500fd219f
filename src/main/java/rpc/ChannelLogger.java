package rpc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/** A channel's log: log formats a message at a level, logMessage adds one as it is. */
public final class ChannelLogger {
    public final List<String> lines = new ArrayList<>();

    public void log(int level, String format, Object... args) {
        lines.add(MessageFormat.format(format, args));
    }

    public void logMessage(String message, int level) {
        lines.add(message);
    }
}
