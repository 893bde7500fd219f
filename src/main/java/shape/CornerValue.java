package shape;

/** The size of one rounded corner. */
public interface CornerValue {
}
