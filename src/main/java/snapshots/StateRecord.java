package snapshots;

/**
 * One record of a state object's value; a transaction keeps its own records until they are
 * committed.
 */
public class StateRecord {
}
