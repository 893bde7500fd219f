package failures;

/** Which throwables must never be caught and turned into values (arrow's NonFatal). */
public final class Throwables {
    private Throwables() {
    }

    /** Rethrows a fatal throwable (VM errors, linkage errors, interruption, cancellation); returns otherwise. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError || t instanceof LinkageError || t instanceof InterruptedException
                || t instanceof java.util.concurrent.CancellationException) {
            Throwables.<RuntimeException>sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
