package androidx.compose.ui.node;

/** Remeasurement under a made-up name: j forces a remeasure. */
public interface a_2 {
    void j();
}
