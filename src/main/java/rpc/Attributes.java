package rpc;

/** A transport's attributes; only passed along. */
public final class Attributes {
}
