package chunks;

import packet.Input;
import packet.ReadPacket;

/** Ktor 2's unsafe chunk reads of a packet (its UnsafeKt): the head chunk to read from, the next one, and the end of a read. */
public final class UnsafeReads {
    /** The shared empty byte array. */
    public static final byte[] EMPTY = new byte[0];

    private UnsafeReads() {
    }

    /** The packet's first chunk with at least minSize unread bytes, or null when there is none. */
    public static ChunkBuffer prepareReadFirstHead(ReadPacket packet, int minSize) {
        Input.dropRead(packet);
        ChunkBuffer head = packet.head;
        return head != null && head.writePosition - head.readPosition >= minSize ? head : null;
    }

    /** Ends the read of current and gives the chunk to read next, or null at the packet's end. */
    public static ChunkBuffer prepareReadNextHead(ReadPacket packet, ChunkBuffer current) {
        completeReadHead(packet, current);
        return prepareReadFirstHead(packet, 1);
    }

    /** Ends a read of current: a chunk read to its end leaves the packet. */
    public static void completeReadHead(ReadPacket packet, ChunkBuffer current) {
        if (current == packet.head) {
            Input.dropRead(packet);
        }
    }
}
