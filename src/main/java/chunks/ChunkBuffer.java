package chunks;

/**
 * A chunk of a Ktor 2 packet (its ChunkBuffer, which Ktor 3 no longer has): the bytes in memory,
 * read up to readPosition and written up to writePosition; next is the packet's following chunk.
 */
public class ChunkBuffer {
    public final byte[] memory;
    public int readPosition;
    public int writePosition;
    public ChunkBuffer next;

    public ChunkBuffer(byte[] memory) {
        this.memory = memory;
        this.writePosition = memory.length;
    }
}
