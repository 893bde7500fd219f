package db;

/** An slf4j Logger under a made-up name. */
public interface LogTarget extends org.slf4j.Logger {
}
