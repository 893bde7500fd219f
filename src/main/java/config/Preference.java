package config;

/** The display preference in force where a row is drawn (read by ListItemContent, which does not use it further). */
public final class Preference {
}
