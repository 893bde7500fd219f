package validation

import arrow.core.Either
import logging.Logger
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
