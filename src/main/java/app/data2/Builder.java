package app.data2;

import java.io.InputStream;
import java.util.ArrayDeque;

/** Builds a sequence of streams: streams are the ones still to give. */
public final class Builder {
    public final ArrayDeque<InputStream> streams = new ArrayDeque<>();
}
