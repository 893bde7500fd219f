package app.result

/** The result of decoding a value: Success holds it, Failure the reason (arrow's Right and Left). */
sealed interface DecodeResult<out T>

class Success<out T>(val value: T) : O2.b_2(value), DecodeResult<T>

class Failure(val error: String) : O2.a_2(error), DecodeResult<Nothing>
