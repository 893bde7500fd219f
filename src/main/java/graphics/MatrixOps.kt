@file:JvmName("MatrixOps")

package graphics

import androidx.compose.ui.graphics.Matrix

/** Compose Matrix operations on its value array, callable from Java. */
fun reset(values: FloatArray) = Matrix(values).reset()

fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
