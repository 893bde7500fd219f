/*
 * Holds one message sink, two lists, and a limit that starts at 2.
 */
package logging;

import java.util.ArrayList;

public final class ListenerRegistry {
    public MessageSink listener;
    public final ArrayList pending = new ArrayList();
    public final ArrayList active = new ArrayList();
    public int limit = 2;
}
