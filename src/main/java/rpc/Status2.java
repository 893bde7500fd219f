package rpc;

/** The status a transport shuts down with; only passed along. */
public final class Status2 {
}
