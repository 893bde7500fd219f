/*
 * Holds one of several unrelated roles, fixed by the constructor, and reuses content, start, end
 * and state differently for each. In kind 1 (no-arg), content must be set to a String before use;
 * the first replace copies a window around the edit into a GapBuffer kept in state, with start/end
 * marking that window in content. Later edits inside the window move the gap, and edits outside it
 * are flattened through toString before starting again. Kind 0 keeps text plus a BreakIterator and
 * answers character tests within start/end; kind 2 holds a bitmap summary; kind 3 reads two
 * resource ids.
 */
package text

import android.content.res.TypedArray
import android.util.Base64
import android.util.SparseArray
import app.core.GapBuffer
import app.data2.StyledAttributes
import charsequence.CharSequenceSlice
import chars.CharCategory
import com.google.protobuf.ByteString
import exceptions.ArgumentException
import format.MessageBuilder
import messages.MessageFormatter
import resources.ResourceSource
import strings.StringFormatter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.Locale

/**
 * Holder whose role is chosen by [kind]: word boundaries over a text (0),
 * a gap-buffered string (1), a bloom filter (2) or styled resource ids (3).
 */
class TextWindow {
    val kind: Int
    /**
     * Kind 0: the text; kind 1: the String around the buffered window; kind 2: the bitmap; kind 3:
     * an empty SparseArray.
     */
    var content: Any? = null
    /**
     * Kind 1: exclusive end of the buffered window in content; kind 2: hash count; kind 0: upper
     * bound for the character tests.
     */
    var end: Int = 0
    /**
     * Kind 1: start of the buffered window in content; kind 2: bitmap size in bits.
     */
    var start: Int = 0
    /**
     * Kind 0: BreakIterator; kind 1: GapBuffer or null; kind 2: MD5 digest; kind 3: the
     * ResourceSource.
     */
    var state: Any? = null

    constructor() {
        kind = 1
    }

    constructor(text: CharSequence, index: Int, locale: Locale) {
        kind = 0
        content = text
        if (text.length < 0) {
            throw IllegalArgumentException("input start index is outside the CharSequence")
        }
        if (index < 0 || index > text.length) {
            throw IllegalArgumentException("input end index is outside the CharSequence")
        }
        val wordInstance = BreakIterator.getWordInstance(locale)
        state = wordInstance
        start = Math.max(0, -50)
        // Example: for text of length 200 and index 10, end is 60; for length 30, it is clamped to
        // 30.
        end = Math.min(text.length, index + 50)
        wordInstance.setText(CharSequenceSlice(index, text))
    }

    constructor(bitmap: ByteString, padding: Int, hashCount: Int) {
        kind = 2
        if (padding < 0 || padding >= 8) {
            throw IllegalArgumentException(MessageFormatter.join("Invalid padding: ", padding))
        }
        if (hashCount < 0) {
            throw IllegalArgumentException(MessageFormatter.join("Invalid hash count: ", hashCount))
        }
        if (bitmap.size() > 0 && hashCount == 0) {
            throw IllegalArgumentException(MessageFormatter.join("Invalid hash count: ", hashCount))
        }
        if (bitmap.size() == 0 && padding != 0) {
            throw IllegalArgumentException(
                MessageFormatter.join("Expected padding of 0 when bitmap length is 0, but got ", padding)
            )
        }
        content = bitmap
        end = hashCount
        // Number of usable bits; e.g. 3 bytes with padding 5 gives 24 - 5 = 19.
        start = bitmap.size() * 8 - padding
        val digest: MessageDigest = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Missing MD5 MessageDigest provider: ", e)
        }
        state = digest
    }

    constructor(source: ResourceSource, attributes: StyledAttributes) {
        kind = 3
        content = SparseArray<Any?>()
        state = source
        val typedArray = attributes.typedArray as TypedArray
        // Missing attributes default to resource id 0.
        start = typedArray.getResourceId(28, 0)
        end = typedArray.getResourceId(52, 0)
    }

    fun checkOffset(offset: Int) {
        val lowest = start
        val highest = end
        // Both bounds are inclusive; with start 0 and end 60, an offset of 61 or -1 throws.
        if (offset > highest || lowest > offset) {
            val message = StringFormatter.concat(
                MessageBuilder.range(offset, lowest, "Invalid offset: ", ". Valid range is [", " , "),
                highest,
                ']'
            )
            throw IllegalArgumentException(message.toString())
        }
    }

    fun length(): Int {
        val buffer = state as GapBuffer?
        if (buffer == null) {
            return (content as String).length
        }
        // Characters of content that lie outside the window. Example: content of 1000 chars with
        // window 36..174, capacity 255 and gap 124 gives 131 + 862 = 993.
        val outside = (content as String).length - (end - start)
        return buffer.capacity - buffer.gapLength() + outside
    }

    fun isAfterLetterOrDigit(offset: Int): Boolean {
        // Requires at least one character before offset inside [start, end], so codePointBefore
        // has something to read.
        val lowest = start + 1
        return offset <= end && lowest <= offset &&
            Character.isLetterOrDigit(Character.codePointBefore(content as CharSequence, offset))
    }

    fun isAfterPunctuation(offset: Int): Boolean {
        val lowest = start + 1
        if (offset <= end && lowest <= offset) {
            return CharCategory.isPunctuation(Character.codePointBefore(content as CharSequence, offset))
        }
        return false
    }

    fun isOnLetterOrDigit(offset: Int): Boolean {
        // Half-open range [start, end), so codePointAt reads a character that exists.
        return offset < end && start <= offset &&
            Character.isLetterOrDigit(Character.codePointAt(content as CharSequence, offset))
    }

    fun isOnPunctuation(offset: Int): Boolean {
        if (offset < end && start <= offset) {
            return CharCategory.isPunctuation(Character.codePointAt(content as CharSequence, offset))
        }
        return false
    }

    fun replace(startIndex: Int, endIndex: Int, text: String) {
        if (startIndex > endIndex) {
            val message = MessageBuilder.pair(
                startIndex,
                endIndex,
                "start index must be less than or equal to end index: ",
                " > "
            ).toString()
            throw IllegalArgumentException(message)
        }
        if (startIndex < 0) {
            val message = MessageFormatter.join("start must be non-negative, but was ", startIndex).toString()
            throw IllegalArgumentException(message)
        }
        val buffer = state as GapBuffer?
        if (buffer == null) {
            // First edit: keep up to 64 chars on each side of the edit in a new gap buffer.
            val capacity = Math.max(255, text.length + 128)
            val chars = CharArray(capacity)
            val leading = Math.min(startIndex, 64)
            val trailing = Math.min((content as String).length - endIndex, 64)
            val source = content as String
            val newStart = startIndex - leading
            source.toCharArray(chars, 0, newStart, startIndex)
            val sourceAgain = content as String
            val tailOffset = capacity - trailing
            val newEnd = trailing + endIndex
            sourceAgain.toCharArray(chars, tailOffset, endIndex, newEnd)
            text.toCharArray(chars, leading, 0, text.length)
            val gapStart = text.length + leading
            val newBuffer = GapBuffer(1)
            newBuffer.capacity = capacity
            newBuffer.buffer = chars
            newBuffer.gapStart = gapStart
            newBuffer.gapEnd = tailOffset
            state = newBuffer
            start = newStart
            end = newEnd
            return
        }
        val bufferStart = start
        // Translates document offsets into positions relative to the window.
        val from = startIndex - bufferStart
        val to = endIndex - bufferStart
        // Only edits that lie inside the window's live text are handled in place.
        if (from >= 0 && to <= buffer.capacity - buffer.gapLength()) {
            val needed = text.length - (to - from)
            if (needed > buffer.gapLength()) {
                val missing = needed - buffer.gapLength()
                var newCapacity = buffer.capacity
                do {
                    // Doubles until the added room covers the shortfall; e.g. capacity 255 with
                    // 290 missing grows to 510 and then 1020.
                    newCapacity *= 2
                } while (newCapacity - buffer.capacity < missing)
                val chars = CharArray(newCapacity)
                (buffer.buffer as CharArray).copyInto(chars, 0, 0, buffer.gapStart)
                val oldCapacity = buffer.capacity
                val gapEnd = buffer.gapEnd
                val tailLength = oldCapacity - gapEnd
                val newGapEnd = newCapacity - tailLength
                (buffer.buffer as CharArray).copyInto(chars, newGapEnd, gapEnd, tailLength + gapEnd)
                buffer.buffer = chars
                buffer.capacity = newCapacity
                buffer.gapEnd = newGapEnd
            }
            val gapStart = buffer.gapStart
            if (from < gapStart && to <= gapStart) {
                val shift = gapStart - to
                val chars = buffer.buffer as CharArray
                // Edit lies before the gap: chars from to up to gapStart move just ahead of
                // gapEnd, so the gap begins at from and swallows [from, to).
                chars.copyInto(chars, buffer.gapEnd - shift, to, gapStart)
                buffer.gapStart = from
                buffer.gapEnd -= shift
            } else if (from < gapStart && to >= gapStart) {
                // Edit straddles the gap; gapLength() must be read before gapStart changes,
                // because it maps the logical position to past the gap.
                buffer.gapEnd = buffer.gapLength() + to
                buffer.gapStart = from
            } else {
                // Edit lies after the gap: logical positions map into the array by adding the gap
                // length.
                val fromInBuffer = buffer.gapLength() + from
                val toInBuffer = buffer.gapLength() + to
                val gapEnd = buffer.gapEnd
                val chars = buffer.buffer as CharArray
                // Chars between the gap and the edit shift down to the gap start, then the gap
                // stretches to cover the replaced range.
                chars.copyInto(chars, buffer.gapStart, gapEnd, fromInBuffer)
                buffer.gapStart += fromInBuffer - gapEnd
                buffer.gapEnd = toInBuffer
            }
            val chars = buffer.buffer as CharArray
            val insertAt = buffer.gapStart
            // The gap is known to be large enough here, because growth above ran whenever needed
            // exceeded it.
            text.toCharArray(chars, insertAt, 0, text.length)
            val currentGapStart = buffer.gapStart
            buffer.gapStart = text.length + currentGapStart
            return
        }
        // Edit falls outside the buffered window: flatten and start over.
        content = toString()
        state = null
        start = -1
        end = -1
        replace(startIndex, endIndex, text)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val buffer = state as GapBuffer?
                val result: String
                if (buffer == null) {
                    result = content as String
                } else {
                    // Joins content before the window, the buffer head, the buffer tail and
                    // content after the window.
                    val builder = StringBuilder().append(content as String, 0, start)
                        .append(buffer.buffer as CharArray, 0, buffer.gapStart)
                    val chars = buffer.buffer as CharArray
                    val gapEnd = buffer.gapEnd
                    val withTail = builder.append(chars, gapEnd, buffer.capacity - gapEnd)
                    val source = content as String
                    result = withTail.append(source, end, source.length).toString()
                }
                result
            }
            2 -> "BloomFilter{hashCount=" + end + ", size=" + start + ", bitmap=\"" +
                Base64.encodeToString((content as ByteString).toByteArray(), Base64.NO_WRAP) + "\"}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Runs the same checks as the constructor but throws ArgumentException, so the
         * constructor's own checks then pass.
         */
        @JvmStatic
        fun create(bitmap: ByteString, padding: Int, hashCount: Int): TextWindow {
            if (padding < 0 || padding >= 8) {
                throw ArgumentException(MessageFormatter.join("Invalid padding: ", padding))
            }
            if (hashCount < 0) {
                throw ArgumentException(MessageFormatter.join("Invalid hash count: ", hashCount))
            }
            if (bitmap.size() > 0 && hashCount == 0) {
                throw ArgumentException(MessageFormatter.join("Invalid hash count: ", hashCount))
            }
            if (bitmap.size() == 0 && padding != 0) {
                throw ArgumentException(
                    MessageFormatter.join("Expected padding of 0 when bitmap length is 0, but got ", padding)
                )
            }
            return TextWindow(bitmap, padding, hashCount)
        }

        /** Reads eight bytes starting at [offset] as a little-endian long. */
        @JvmStatic
        fun getLongLittleEndian(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff to stop sign extension; bytes FF 00 00 00 00 00 00 00
            // give 255, not -1. offset + 8 must not exceed the array size.
            var result = 0L
            for (i in 0 until 8) {
                result = result or ((bytes[offset + i].toLong() and 0xffL) shl (i * 8))
            }
            return result
        }
    }
}
