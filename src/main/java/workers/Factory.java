package workers;

/** Creates the worker the params describe. */
public interface Factory {
    Worker create(CreationParams creationParams);
}
