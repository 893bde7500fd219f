/*
 * Callback interface that receives one message string per write call.
 */
package logging;

public interface MessageSink {
    void write(String message);
}
