package screens;

/** The events of a screen that loads: LOAD. */
public enum Event {
    LOAD
}
