/*
 * Chained JSON writer that emits one named field per call, typed as double, object, int, long or
 * boolean, and returns a writer for the next call.
 */
package json;

import java.io.IOException;

public interface JsonWriter2 {
    JsonWriter2 writeDouble(JsonFieldName name, double value) throws IOException;

    JsonWriter2 writeObject(JsonFieldName name, Object value) throws IOException;

    JsonWriter2 writeInt(JsonFieldName name, int value) throws IOException;

    JsonWriter2 writeLong(JsonFieldName name, long value) throws IOException;

    JsonWriter2 writeBoolean(JsonFieldName name, boolean value) throws IOException;
}
