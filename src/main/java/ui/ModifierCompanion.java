package ui;

/**
 * The empty modifier (Modifier.Companion) under this name; c0.i implements it.
 */
public interface ModifierCompanion extends c0.l_2 {

    ModifierCompanion INSTANCE = c0.i.b;
}
