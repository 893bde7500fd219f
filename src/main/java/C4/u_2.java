package C4;

/** A provider that may become available later; get is null until then. */
public interface u_2 {
    Object get();
}
