package i5;

/** Settings of a data store. */
public class n_2 {
}
