/*
 * Chained writer for a JSON name followed by a boolean value.
 */
package json;

import java.io.IOException;

public interface JsonNameWriter {
    JsonNameWriter writeName(String name) throws IOException;

    JsonNameWriter writeValue(boolean value) throws IOException;
}
