package numbers;

/** The companion of model.NonNegativeDouble (its codec); no member is called. */
public final class DoubleCodec {
}
