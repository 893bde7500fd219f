package conversion;

/** The companion of model.NonNegativeLong (its codec), as values.Codecs takes it. */
public final class TypeConverters {
}
