package converters;

/** The database type converters under another name; see EntityConverters. */
public class DbTypeConverters extends app.conversion.EntityConverters {
}
