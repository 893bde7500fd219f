package packet;

import chunks.ChunkBuffer;

/** Ktor 2's ByteReadPacket (an Input of a fixed chain of chunks), which Ktor 3 no longer has. */
public class ReadPacket extends Input {
    public ReadPacket(ChunkBuffer head) {
        super(head);
    }
}
