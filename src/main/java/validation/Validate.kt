package validation

import app.errors.ConversionException
import app.errors.RaiseContext
import app.support.CategoryMapper
import arrow.core.Either
import model.AssetCode
import model.PositiveDouble

/**
 * Runs the codec's check of [raw] in a fresh raise context: the checked value, or the message it
 * raised.
 */
private fun CategoryMapper.check(raw: Any): Either<String, Any> {
    val raise = RaiseContext()
    return try {
        Either.Right(validate(raise, raw))
    } catch (e: ConversionException) {
        Either.Left(e.raisedOrRethrow(raise).toString())
    } finally {
        raise.reset()
    }
}

/** parse(AssetCode.CODEC, raw) called on the codec: a currency code (trimmed, not blank, upper case). */
fun CategoryMapper.parse(raw: String): Either<String, AssetCode> = parse(this, raw)

/** A number as the positive-double codec checks it (finite and above 0). */
fun CategoryMapper.validate(value: Double): Either<String, PositiveDouble> = check(value).map { it as PositiveDouble }
