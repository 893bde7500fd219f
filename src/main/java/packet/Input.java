package packet;

import chunks.ChunkBuffer;

import java.io.ByteArrayOutputStream;

/** Ktor 2's Input (a chain of chunks read from the head), which Ktor 3 no longer has. */
public class Input {
    public ChunkBuffer head;

    public Input(ChunkBuffer head) {
        this.head = head;
    }

    /** The unread bytes of every chunk. */
    public long remaining() {
        long count = 0;
        for (ChunkBuffer chunk = head; chunk != null; chunk = chunk.next) {
            count += chunk.writePosition - chunk.readPosition;
        }
        return count;
    }

    /** Reads every remaining byte. */
    public byte[] readRemainingBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ChunkBuffer chunk = head; chunk != null; chunk = chunk.next) {
            out.write(chunk.memory, chunk.readPosition, chunk.writePosition - chunk.readPosition);
            chunk.readPosition = chunk.writePosition;
        }
        dropRead(this);
        return out.toByteArray();
    }

    /** Drops the chunks at the head that are read to their end. */
    public static void dropRead(Input input) {
        while (input.head != null && input.head.readPosition >= input.head.writePosition) {
            input.head = input.head.next;
        }
    }
}
