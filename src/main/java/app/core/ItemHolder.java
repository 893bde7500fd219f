package app.core;

/** The selection handle a menu is anchored at; passed along. */
public interface ItemHolder extends handles.MenuAnchor {
}
