package lambda;

/** A two-argument lambda (composer, changed flags) that SupportUtils runs inside a group. */
public interface ValueWriter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
