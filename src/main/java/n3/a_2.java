package n3;

/** A batch of log events to encode and send. */
public abstract class a_2 {
}
