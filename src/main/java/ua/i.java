package ua;

/** A one-shot receiver under a made-up name: r takes the value. */
public interface i {
    Object r(Object value);
}
