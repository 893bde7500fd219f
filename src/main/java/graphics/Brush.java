package graphics;

/**
 * The shape a coloured surface is filled in, under this name: the made-up Shape i0.G_2.
 */
public interface Brush extends i0.G_2 {
}
