package settings;

/** Options handed to CategoryMapper's worker form (kind 7), which only checks they are there. */
public final class Options {
}
