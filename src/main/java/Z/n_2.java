package Z;

/** The saveable runtime's SaverKt under a made-up name: a is the auto saver, which saves a value as itself. */
public final class n_2 {
    public static final Y5.n_2 a = new Y5.n_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value, 0);

    private n_2() {
    }
}
