package parsing;

/** The lists the header parser fills, made on first use. */
public final class Parsers {
    public static final kotlin.jvm.functions.Function0 pairsFactory = java.util.ArrayList::new;
    public static final kotlin.jvm.functions.Function0 valuesFactory = java.util.ArrayList::new;

    private Parsers() {
    }
}
