package app.core

/** A copy of Compose's gap buffer: [buffer] holds [capacity] chars with the gap at [gapStart, gapEnd). */
class GapBuffer(val kind: Int) {
    var capacity: Int = 0
    var buffer: Any? = null
    var gapStart: Int = 0
    var gapEnd: Int = 0

    fun gapLength(): Int = gapEnd - gapStart
}
