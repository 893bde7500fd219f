package resources;

/** The data of an amount conversion that screens.AmountEntry holds (no file reads it). */
public final class ConversionData {
}
