package tracking;

/**
 * Stand-in for the analytics tracker (an outside service). This build sends no analytics: the
 * tracker records nothing.
 */
public class Tracker {
}
