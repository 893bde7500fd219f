package finance.convert;

/** The result a conversion pipeline starts from; only passed along. */
public final class ConvertResult {
}
