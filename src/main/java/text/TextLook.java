package text;

/** A text style under this name: an interface that F0.D_2, the full adapter over the real TextStyle, implements. */
public interface TextLook {
}
