package lazy;

/**
 * LazyListState under this name: z.t_2 is the full adapter and implements it.
 */
public interface ListState {
}
