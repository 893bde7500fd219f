package layout;

import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MeasureScope under this name: the real androidx.compose.ui.layout.MeasureScope, with layout()
 * typed to this package's MeasureResult (v0.J implements it).
 */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {

    @Override
    MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock);
}
