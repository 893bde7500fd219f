package db;

/** The database type converters under another name; see EntityConverters. */
public class TypeConverters extends converters.DbTypeConverters {
}
