package app.data2

/** Styled attributes as read from a theme: [typedArray] is the android.content.res.TypedArray. */
class StyledAttributes(val typedArray: Any?)
