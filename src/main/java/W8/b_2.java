package W8;

/** A holder of a generated component (Hilt's GeneratedComponentManager): c returns the component. */
public interface b_2 {
    Object c();
}
