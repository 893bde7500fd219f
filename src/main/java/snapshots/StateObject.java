package snapshots;

/**
 * An object whose value lives in records; current is the committed record.
 */
public class StateObject {
    public StateRecord current;
}
