package events;

/** The subscriber a session dependency is handed to (session.dependency.Dependency); no member is called. */
public interface Subscriber {
}
