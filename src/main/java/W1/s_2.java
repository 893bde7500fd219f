package W1;

/** The widget row's scope; passed along. */
public interface s_2 {
}
