/*
 * Checked IOException raised when writing into a fixed byte array runs out of room; two
 * constructors keep the IndexOutOfBoundsException that exposed the overflow as its cause.
 */
package app.codec;

import java.io.IOException;

public final class OutputBufferFullException extends IOException {
    public OutputBufferFullException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutputBufferFullException(String message, IndexOutOfBoundsException indexOutOfBoundsException) {
        // The caller's detail is added after the fixed text and a colon.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), indexOutOfBoundsException);
    }

    public OutputBufferFullException(String message) {
        super(message);
    }
}
