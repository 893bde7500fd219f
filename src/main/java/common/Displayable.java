package common;

/** Something shown by a switched content; passed along. */
public interface Displayable {
}
