package N0

/** Compose's AndroidTextPaint under a made-up name, as the real class it extends (the real one is internal to Compose). */
typealias e_2 = android.text.TextPaint
