package ui

/** Alignment (two-axis) under this name, with the one-axis Start the code reads. */
interface Alignment : androidx.compose.ui.Alignment {

    /** A real alignment seen as this type. */
    class Of(val real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** Alignment.Start. */
        @JvmField
        val Start: c0.b_2 = c0.a_2.start
    }
}
