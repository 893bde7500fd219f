package converters;

/** The database type converters under another name; see EntityConverters. */
public class TypeConverters extends db.TypeConverters {
}
