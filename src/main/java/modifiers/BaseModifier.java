package modifiers;

/**
 * The empty modifier (Modifier.Companion) under this name; c0.i implements it.
 */
public interface BaseModifier extends c0.l_2 {

    BaseModifier EMPTY = c0.i.b;
}
