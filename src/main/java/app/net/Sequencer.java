package app.net;

/** One of the sequencers over the disclaimer keys; kind tells which. */
public final class Sequencer {
    public final Object keys;
    public final int kind;

    public Sequencer(Object keys, int kind, Object container) {
        this.keys = keys;
        this.kind = kind;
    }
}
