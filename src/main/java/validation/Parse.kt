package validation

import arrow.core.Either
import app.support.CategoryMapper
import logging.Logger
import model.AssetCode
import model.IconAsset
import model.NotBlankTrimmedString
import strings.StringCodec

/** The trimmed name, or the reason it is refused. */
fun parse(codec: StringCodec, raw: String): Either<String, NotBlankTrimmedString> =
    when (val refusal = codec.refusal(raw)) {
        null -> Either.Right(codec.decode(raw))
        else -> Either.Left(refusal)
    }

/** IconAsset.CODEC: an icon id is any non-blank text, kept trimmed. */
fun parse(codec: Logger, raw: String): Either<String, IconAsset> =
    if (raw.isBlank()) Either.Left("Cannot be blank") else Either.Right(IconAsset(raw.trim()))

/** AssetCode.CODEC: a non-blank code, upper-cased, or the reason it is refused. */
fun parse(codec: CategoryMapper, raw: String): Either<String, AssetCode> =
    when (val result = codec.convert(raw)) {
        is results.Success -> Either.Right(result.a as AssetCode)
        else -> Either.Left((result as results.Failure).a.toString())
    }
