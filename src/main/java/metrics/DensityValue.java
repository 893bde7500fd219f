package metrics;

/** A density under this name; the shadow owner is one. */
public interface DensityValue {
}
