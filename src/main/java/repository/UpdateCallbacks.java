package repository;

/** A dependency handed to a repository at construction. */
public interface UpdateCallbacks {
}
