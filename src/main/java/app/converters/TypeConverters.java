package app.converters;

/**
 * The database type converters under the name the DAOs instantiate; it is every other converters
 * type too, so the generated code's casts hold. See EntityConverters.
 */
public class TypeConverters extends converters.TypeConverters {
}
