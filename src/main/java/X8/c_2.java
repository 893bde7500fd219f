package X8;

/** A provider of one dependency (javax.inject.Provider shape). */
public interface c_2 {
    Object get();
}
