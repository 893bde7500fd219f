package modifiers;

/**
 * The empty modifier (Modifier.Companion) under this name; c0.i implements it.
 */
public interface EmptyModifier extends c0.l_2 {

    EmptyModifier INSTANCE = c0.i.b;
}
