/*
 * Marker type: a JsonHandler that declares no members of its own.
 */
package json;

public interface JsonValueSink extends JsonHandler
{
}
