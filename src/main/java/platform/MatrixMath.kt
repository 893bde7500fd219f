@file:JvmName("MatrixMath")

package platform

import androidx.compose.ui.graphics.Matrix

/** Sets [first] to second × first (Compose matrix values), so [second] is applied before [first]. */
fun multiply(first: FloatArray, second: FloatArray) {
    val result = Matrix(second.copyOf())
    result.timesAssign(Matrix(first))
    result.values.copyInto(first)
}
