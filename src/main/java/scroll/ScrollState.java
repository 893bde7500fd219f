package scroll;

/** A scroll state the title field is handed and passes along (no file reads it). */
public final class ScrollState {
}
