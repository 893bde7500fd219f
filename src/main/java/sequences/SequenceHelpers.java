package sequences;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers of kotlin.sequences: toList. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
