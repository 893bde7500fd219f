@file:JvmName("MatrixConversions")

package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom as composeSetFrom

/** Sets the Compose matrix values from an android.graphics.Matrix. */
fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).composeSetFrom(matrix)
