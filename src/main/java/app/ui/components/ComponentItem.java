package app.ui.components;

/** An item a list hands to its click callback as it is. */
public final class ComponentItem {
}
