package rpc;

/** A transport's entry in a channel's registry; only removed. */
public final class TransportEntry {
}
