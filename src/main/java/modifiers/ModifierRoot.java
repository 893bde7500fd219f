package modifiers;

/**
 * The empty modifier (Modifier.Companion) under this name; c0.i implements it.
 */
public interface ModifierRoot extends c0.l_2 {

    ModifierRoot INSTANCE = c0.i.b;
}
