package tasks;

/** Receives the result of a request. */
public interface ResultCallback {
    void setResult(Object result);
}
