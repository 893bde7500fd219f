package importer;

/** The options of an import; passed along. */
public interface ImportOptions {
}
