/*
 * Static helpers plus one class whose instance behaviour is fixed by an integer variant chosen at
 * construction. The helpers map a value through a piecewise-linear table, erase a type parameter
 * to a projection by its flexibility, create a MediaCodec by name, pick the font in a family
 * closest to a Typeface style, and turn strings, files and paths into g0_2 values by way of
 * stringToSource. The text helper deletes around a bare cursor and widens the range to cover
 * ColorUtils spans, using the two surrogate-aware walkers when lengths count code points.
 * createAdapter builds on createCodec. clone, equals, toString and v switch on variant; most other
 * overrides are empty or return fixed values.
 */
package app.codec

import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaCodec
import android.net.Uri
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection

import androidx.camera.core.impl.f1_2
import androidx.camera.core.impl.o_2
import androidx.camera.core.impl.x_2

import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration

import com.google.common.reflect.l0_2
import com.google.common.util.concurrent.j_2
import com.google.gson.internal.p_2
import com.google.gson.q_2

import config.ConfigDefaults
import config.ConfigEntry
import config.ConfigHolder

import descriptors.DescriptorLookup

import e3.ColorUtils

import futures.FutureUtils

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.nio.file.Path
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.h1_2
import kotlin.reflect.jvm.internal.impl.types.j1_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.u1_2

import media.MediaComponent

import okio.g0_2
import okio.i_2
import okio.internal.f_2

import parsing.LoadableParser

import stream.SourceInputStream

import util.ParseUtils

/**
 * The two constructors differ: only the single-argument one runs setup work. variant is never
 * changed after that.
 */
class MediaUtils : MediaComponent, o_2, p_2, CodecAdapterFactory, LoadableParser, q_2, Cloneable {
    /**
     * Read by clone, equals and toString, which treat 15 specially, and by v, which treats 6
     * specially.
     */
    @JvmField
    val variant: Int

    /**
     * Stores variant only; marker is not read and none of the setup in the other constructor runs.
     */
    constructor(variant: Int, marker: Boolean) {
        this.variant = variant
    }

    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            11 -> ConcurrentHashMap<Any, Any>()
            else -> {
                ConfigHolder()
                val entry = ConfigEntry()
                entry.primary = ConfigDefaults.PRIMARY
                entry.secondary = ConfigDefaults.SECONDARY
                entry.index = 0
            }
        }
    }

    companion object {
        /**
         * Maps [value] through the piecewise-linear table given by [sourceValues] and [targetValues],
         * keeping its sign. Values past the end of the table are scaled by the ratio of the last entries.
         */
        @JvmStatic
        fun interpolateLookup(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
            val magnitude = abs(value)
            val signum = Math.signum(value)
            // binarySearch needs sourceValues sorted ascending; a hit gives the index, a miss
            // gives -(insertion point) - 1. targetValues must be at least as long, and
            // sourceValues must not be empty, because the tail branch indexes its last element.
            val index = Arrays.binarySearch(sourceValues, magnitude)
            val result: Float
            if (index >= 0) {
                result = signum * targetValues[index]
            } else {
                // Undoing the miss encoding makes upperIndex the first entry above magnitude and
                // lowerIndex the entry before it.
                val upperIndex = -(index + 1)
                val lowerIndex = upperIndex - 1
                // Past the last entry the line runs through the origin with slope
                // lastTarget/lastSource, and multiplying by value keeps the sign: a table ending
                // at (4, 8) maps -6 to 8/4 * -6 = -12.
                if (lowerIndex >= sourceValues.size - 1) {
                    val lastSource = sourceValues[sourceValues.size - 1]
                    val lastTarget = targetValues[sourceValues.size - 1]
                    result = if (lastSource != 0.0f) lastTarget / lastSource * value else 0.0f
                } else {
                    val startSource: Float
                    val endSource: Float
                    val startTarget: Float
                    val endTarget: Float
                    // Below the first entry, interpolation runs from (0, 0) to the first pair.
                    if (lowerIndex == -1) {
                        endSource = sourceValues[0]
                        endTarget = targetValues[0]
                        startSource = 0.0f
                        startTarget = 0.0f
                    } else {
                        startSource = sourceValues[lowerIndex]
                        endSource = sourceValues[upperIndex]
                        startTarget = targetValues[lowerIndex]
                        endTarget = targetValues[upperIndex]
                    }
                    // Equal ends give fraction 0 instead of dividing by zero, and the clamp keeps
                    // the result between the two targets.
                    val fraction = if (startSource == endSource) 0.0f else (magnitude - startSource) / (endSource - startSource)
                    // Sources [1, 3], targets [10, 30] and value -2 give index -2, upper 1, lower
                    // 0, fraction 0.5 and result -(20 * 0.5 + 10) = -20.
                    result = signum * ((endTarget - startTarget) * max(0.0f, min(1.0f, fraction)) + startTarget)
                }
            }
            return result
        }

        @JvmStatic
        fun eraseTypeParameter(
            typeParameter: b1_2,
            typeAttr: a_2,
            typeParameterUpperBoundEraser: h1_2,
            erasedUpperBound: f0_2
        ): j1_2 {
            // When typeAttr.c is false, the attribute used below is whatever b(INFLEXIBLE)
            // returns.
            val typeAttr = if (typeAttr.c) typeAttr else typeAttr.b(JavaTypeFlexibility.INFLEXIBLE)
            // A flexible lower bound maps straight to the erased bound, invariant; the other two
            // flexibilities share the branch below.
            return when (typeAttr.b) {
                JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND -> k1_2(erasedUpperBound, Variance.INVARIANT)
                JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, JavaTypeFlexibility.INFLEXIBLE -> {
                    // If X() of the parameter allows out position, an erased bound whose Z() has
                    // parameters becomes an out projection, and any other bound defers to u1_2.l.
                    // Otherwise the result is an invariant projection of the built-ins simple
                    // type.
                    if (typeParameter.X().allowsOutPosition) {
                        if (erasedUpperBound.Z().parameters.isNotEmpty()) {
                            return k1_2(erasedUpperBound, Variance.OUT_VARIANCE)
                        }

                        return u1_2.l(typeParameter, typeAttr)
                    }
                    k1_2(DescriptorLookup.builtInsOf(typeParameter).simpleType(), Variance.INVARIANT)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            // The codec is chosen by exact name from codecInfo, not by MIME type. An IOException
            // from createByCodecName reaches the caller.
            val codecName: String = configuration.codecInfo.name
            Trace.beginSection("createCodec:$codecName")
            val mediaCodec: MediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun selectFont(
            fontFamily: FontFamily,
            fontStyle: Int
        ): Font {
            // Only the BOLD and ITALIC bits of fontStyle are read, so BOLD_ITALIC sets both
            // targets.
            val targetWeight = if (fontStyle and Typeface.BOLD != 0) {
                FontStyle.FONT_WEIGHT_BOLD
            } else {
                FontStyle.FONT_WEIGHT_NORMAL
            }
            val targetSlant = if (fontStyle and Typeface.ITALIC != 0) {
                FontStyle.FONT_SLANT_ITALIC
            } else {
                FontStyle.FONT_SLANT_UPRIGHT
            }
            val targetStyle = FontStyle(targetWeight, targetSlant)
            // Starting from font 0 means the family must hold at least one font. Only a strictly
            // lower score replaces the best, so ties keep the earlier font. Target bold upright,
            // font 0 normal italic scores 3 + 2 = 5, font 1 bold italic scores 0 + 2 = 2, and font
            // 1 wins.
            var bestFont = fontFamily.getFont(0)
            var bestScore = styleDistance(targetStyle, bestFont.style)
            for (i in 1 until fontFamily.size) {
                val candidate = fontFamily.getFont(i)
                val score = styleDistance(targetStyle, candidate.style)
                if (score < bestScore) {
                    bestScore = score
                    bestFont = candidate
                }
            }
            return bestFont
        }

        @JvmStatic
        fun stringToSource(
            str: String,
            normalize: Boolean
        ): g0_2 {
            val separatorBytes = f_2.a
            val buffer = i_2()
            buffer.B0(str)
            return f_2.d(buffer, normalize)
        }

        @JvmStatic
        fun fileToSource(file: File): g0_2 {
            val separator = g0_2.b
            // File.toString gives the path as it was given, unresolved, and normalize is false.
            val path = file.toString()
            return stringToSource(path, false)
        }

        @JvmStatic
        fun pathToSource(path: Path): g0_2 {
            val separator = g0_2.b
            // Same as fileToSource but for a Path, again with normalize false.
            return stringToSource(path.toString(), false)
        }

        @JvmStatic
        fun styleDistance(a: FontStyle, b: FontStyle): Int {
            // Integer division counts weight in whole steps of 100, so 400 against 450 costs 0. A
            // slant mismatch costs a flat 2, as much as 200 weight units. 400 upright against 700
            // italic scores 3 + 2 = 5.
            val weightDelta = abs(a.weight - b.weight) / 100
            val slantPenalty = if (a.slant == b.slant) 0 else 2
            return weightDelta + slantPenalty
        }

        /**
         * Returns true only after a deletion. Otherwise it returns false and leaves the text
         * unchanged.
         */
        @JvmStatic
        fun deleteSurroundingTextSafely(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            experimentalDeleteImmediately: Boolean
        ): Boolean {
            // Null arguments or a negative length reject the request outright.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            val cursorStart = Selection.getSelectionStart(editable)
            val cursorEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; no selection, or a selection covering text, is
            // rejected.
            if (cursorStart == -1 || cursorEnd == -1 || cursorStart != cursorEnd) {
                return false
            }
            // With experimentalDeleteImmediately the lengths count code points, and the walkers
            // refuse to split surrogate pairs. Otherwise they count UTF-16 chars clamped to the
            // text. For "a" plus one emoji pair with the cursor at 3 and beforeLength 1, the
            // walker gives 1 but plain arithmetic gives 2.
            val startIndex = if (experimentalDeleteImmediately) {
                findFirstUtf16OffsetBackward(editable, cursorStart, max(beforeLength, 0))
            } else {
                (cursorStart - beforeLength).coerceAtLeast(0)
            }
            val endIndex = if (experimentalDeleteImmediately) {
                findFirstUtf16OffsetForward(editable, cursorEnd, max(afterLength, 0))
            } else {
                (cursorEnd + afterLength).coerceAtMost(editable.length)
            }
            // A walker returns -1 only for bad arguments or an unpaired surrogate, and the request
            // is then dropped.
            if (experimentalDeleteImmediately && (startIndex == -1 || endIndex == -1)) {
                return false
            }
            val spans = editable.getSpans(startIndex, endIndex, ColorUtils::class.java)
            // Only text that touches one of these spans is deleted here.
            if (spans == null || spans.isEmpty()) {
                return false
            }
            var newStart = startIndex
            var newEnd = endIndex
            // Every span found extends the range to its own ends, so none is left partly deleted.
            // A range 5..7 with a span at 3..9 becomes 3..9.
            for (span in spans) {
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                newStart = min(start, newStart)
                newEnd = max(end, newEnd)
            }

            // Safely delete text
            val deleteStartIndex = Math.max(newStart, 0)
            // Clamping keeps the range inside editable even when a span reaches past it.
            val deleteEndIndex = Math.min(newEnd, editable.length)
            // The edit is grouped by beginBatchEdit and endBatchEdit on the connection, while the
            // text itself is changed through editable.
            inputConnection.beginBatchEdit()
            editable.delete(deleteStartIndex, deleteEndIndex)
            inputConnection.endBatchEdit()
            return true
        }

        /**
         * Walks forward from the UTF-16 offset [start] in [str] over [utf32CodePointCount] code points.
         *
         * @param str A text to be searched.
         * @param start The starting UTF-16 offset to search forward.
         * @param utf32CodePointCount The UTF-32 code point count to be counted.
         * @return The UTF-16 offset after the counted code points, the length of [str] if the text
         * ends first, or -1 for invalid arguments or an unpaired surrogate.
         */
        private fun findFirstUtf16OffsetForward(
            str: CharSequence, start: Int, utf32CodePointCount: Int
        ): Int {
            if (start < 0 || str.length < start || utf32CodePointCount < 0) {
                return -1
            }
            val length = str.length
            var utf16Offset = start
            var remaining = utf32CodePointCount
            var prevHighSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return utf16Offset
                }
                // If text runs out mid-pair, the result is -1. Otherwise it is the length, even
                // when code points remain uncounted.
                if (utf16Offset >= length) {
                    return if (prevHighSurrogate) -1 else length
                }
                val curChar = str[utf16Offset]
                // The previous char was a high surrogate, so this one must be its low half; the
                // pair counts as one code point.
                if (prevHighSurrogate) {
                    if (!Character.isLowSurrogate(curChar)) {
                        return -1
                    }
                    remaining--
                    utf16Offset++
                    prevHighSurrogate = false
                } else if (!Character.isSurrogate(curChar)) {
                    remaining--
                    utf16Offset++
                } else if (Character.isLowSurrogate(curChar)) {
                    // A low surrogate with no high half before it is unpaired.
                    return -1
                } else {
                    // A lone high surrogate is not counted yet. The count happens at its low half,
                    // so "x" plus a pair from 0 with count 2 ends at 3.
                    utf16Offset++
                    prevHighSurrogate = true
                }
            }
        }

        /**
         * Walks backward from the UTF-16 offset [start] in [str] over [utf32CodePointCount] code points.
         *
         * @param str A text to be searched.
         * @param start The starting UTF-16 offset to search backward.
         * @param utf32CodePointCount The UTF-32 code point count to be counted.
         * @return The UTF-16 offset of the first counted code point, 0 if the text begins first,
         * or -1 for invalid arguments or an unpaired surrogate.
         */
        private fun findFirstUtf16OffsetBackward(
            str: CharSequence, start: Int, utf32CodePointCount: Int
        ): Int {
            if (start < 0 || str.length < start || utf32CodePointCount < 0) {
                return -1
            }
            var utf16Offset = start
            var remaining = utf32CodePointCount
            var prevLowSurrogate = false
            while (true) {
                if (remaining == 0) {
                    return utf16Offset
                }
                // The offset moves before each read, so start itself is never read and may equal
                // the length.
                utf16Offset--
                if (utf16Offset < 0) {
                    // Reaching the start with a pending low surrogate means it has no high half.
                    return if (prevLowSurrogate) -1 else 0
                }
                val curChar = str[utf16Offset]
                // Walking backward meets the low half first, so the char before it must be the
                // high half.
                if (prevLowSurrogate) {
                    if (!Character.isHighSurrogate(curChar)) {
                        return -1
                    }
                    remaining--
                    prevLowSurrogate = false
                } else if (!Character.isSurrogate(curChar)) {
                    remaining--
                } else if (Character.isHighSurrogate(curChar)) {
                    // A high surrogate met without a low half after it is unpaired.
                    return -1
                } else {
                    prevLowSurrogate = true
                }
            }
        }
    }

    /**
     * P, S, b, e0, f and t0 have empty bodies, Z returns a new empty Rect and q returns null.
     */
    override fun P() {}

    override fun S(config: x_2) {}

    override fun Z(): Rect = Rect()

    override fun b() {}

    /**
     * Creates the codec and configures it with flags 0, so not as an encoder. It then starts the
     * codec and wraps it in l0_2.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return l0_2(codec)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    // Variant 15 behaves as a null sentinel.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Variant 15 returns the same instance. Any other variant gets Object.clone, a shallow
        // field copy allowed because the class implements Cloneable.
        return when (variant) {
            15 -> this
            else -> super.clone()
        }
    }

    override fun e0(mode: Int) {}

    override fun equals(other: Any?): Boolean {
        return when (variant) {
            // Variant 15 equals only null and itself. Other variants use the identity check
            // inherited from Any.
            15 -> other == null || other === this
            else -> super.equals(other)
        }
    }

    override fun f() {}

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        // Reads only the first line, decoded with the platform default charset, and uri is not
        // read. An empty input makes readLine return null, and that null is passed to parseLine.
        return ParseUtils.parseLine(BufferedReader(InputStreamReader(input)).readLine())
    }

    override fun q(): x_2? = null

    override fun t0(builder: f1_2) {}

    override fun toString(): String {
        // Variant 15 prints as the word null; others use the default class-name-and-hash text.
        return when (variant) {
            15 -> "null"
            else -> super.toString()
        }
    }

    override fun u0(requests: ArrayList<*>, mode: Int, type: Int): j_2 {
        // The arguments are not read, and the future is already complete with an empty list.
        return FutureUtils.immediateFuture(Collections.emptyList<Any>())
    }

    override fun v(): Any {
        // Each call builds a new empty collection: a TreeSet for variant 6, a LinkedHashMap for
        // any other.
        return when (variant) {
            6 -> TreeSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }
}
