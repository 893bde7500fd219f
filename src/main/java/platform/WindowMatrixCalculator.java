package platform;

import android.view.View;

/** Computes the matrix that maps a view's local coordinates to its window. */
public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] transform);
}
