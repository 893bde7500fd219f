package app.net;

/** Schedules the upload of stored events for a transport. */
public interface Scheduler {
}
