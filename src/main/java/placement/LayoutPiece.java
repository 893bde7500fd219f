package placement;

/** Placeable under this name as well (v0.P_2, the full adapter, implements it). */
public interface LayoutPiece {
}
