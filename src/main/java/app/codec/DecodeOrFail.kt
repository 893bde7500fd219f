package app.codec

import app.result.DecodeResult
import app.result.Failure
import app.result.Success
import model.NotBlankTrimmedString
import strings.StringCodec

/** Success with the decoded value, or Failure with the reason the codec refuses raw. */
fun StringCodec.decodeOrFail(raw: String): DecodeResult<NotBlankTrimmedString> =
    when (val refusal = refusal(raw)) {
        null -> Success(decode(raw))
        else -> Failure(refusal)
    }
