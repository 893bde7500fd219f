package W8;

/** Marks a generated component (Hilt's GeneratedComponent). */
public interface a_2 {
}
