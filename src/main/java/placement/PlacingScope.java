package placement;

/**
 * Placeable.PlacementScope under this name as well (v0.O_2, the full adapter, implements it): place puts a
 * piece into the scope whose placement block is running, placeRelative relative to the layout direction.
 */
public interface PlacingScope {

    static void place(LayoutPiece piece, int x, int y, float zIndex) {
        v0.O_2.c((v0.P_2) piece, x, y, zIndex);
    }

    static void placeRelative(PlacingScope scope, LayoutPiece piece, int x, int y) {
        v0.O_2.g((v0.O_2) scope, (v0.P_2) piece, x, y);
    }
}
