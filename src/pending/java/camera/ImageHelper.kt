/*
 * Groups unrelated helpers in one class whose behaviour depends on the type value. Static
 * functions test and rebase file paths, build typefaces, encode packets into strings, and turn
 * captured camera frames into JPEG packets. As a Mapper, type 16 chains those conversions: it
 * picks yuvToJpeg or toJpegImage by frame format and closes the source frame, while every other
 * type passes its input through. load fills a shared time offset once under two locks, and v
 * returns an empty collection whose kind also follows type.
 */
package camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Size
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.y0_2
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.text.font.n_2
import androidx.room.jarjarred.kotlinx.metadata.internal.metadata.ProtoBuf
import androidx.room.jarjarred.kotlinx.metadata.internal.protobuf.s_2
import androidx.room.jarjarred.kotlinx.metadata.internal.protobuf.t_2
import capture.ImagePacket
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.p_2
import events.ResultListener
import exif.ExifReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.Serializable
import java.util.LinkedHashSet
import java.util.Objects
import java.util.logging.Level
import loading.LoadTask
import mapping.Mapper
import media.ImageFrame
import okio.ByteString
import okio.g0_2
import okio.internal.j_2
import processing.ProcessingInput
import protocol.Packet
import protocol.PacketParser
import quirk.CaptureQuirk
import timesync.TimeOffsetStore

public class ImageHelper(
    @JvmField val type: Int
): ResultListener, p_2<Any>, t_2<s_2>, LoadTask, Mapper {

    /**
     * A Context gives type 4 and a quirk set gives type 14. apply passes input through unchanged
     * for both, and v returns a LinkedTreeMap.
     */
    constructor(context: Context) : this(4) {
        context.applicationContext
    }

    constructor(quirks: y0_2) : this(14) {
        quirks.g(CaptureQuirk::class.java)
    }

    companion object {
        @JvmStatic
        public fun isNotClassFile(path: g0_2): Boolean {
            var name = path.a
            var index = name.lastIndexOf(okio.internal.f_2.a)
            if (index == -1) {
                index = name.lastIndexOf(okio.internal.f_2.b)
            }
            if (index != -1) {
                name = name.substring(index + 1)
            } else if (path.h() != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        public fun resolvePath(base: g0_2, path: g0_2): g0_2 {
            val fullPath = path.a.utf8()
            return j_2.d.d(fullPath.removePrefix(base.a.utf8()).replace('\\', '/'))
        }

        @JvmStatic
        public fun cachedFloats(): FloatArray {
            return androidx.compose.animation.core.t_2.s ?: FloatArray(91).also {
                androidx.compose.animation.core.t_2.s = it
            }
        }

        @JvmStatic
        public fun createTypeface(familyName: String?, weight: n_2, style: Int): Typeface {
            val isItalic = l_2.a(style, 1)
            return if (l_2.a(style, 0) && weight == n_2.e && (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val normalTypeface =
                    if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
                Typeface.create(normalTypeface, weight.a, isItalic)
            }
        }

        @JvmStatic
        public fun encodeKey(key: Packet): String {
            val stringBuilder = StringBuilder("" + key.type)
            val type = key.type
            if (5 == type || 6 == type) {
                stringBuilder.append(key.attachments)
                stringBuilder.append("-")
            }
            val nsp = key.nsp
            if (nsp != null && nsp.length != 0 && "/" != key.nsp) {
                stringBuilder.append(key.nsp)
                stringBuilder.append(",")
            }
            val id = key.id
            if (id >= 0) {
                stringBuilder.append(id)
            }
            val data = key.data
            if (data != null) {
                stringBuilder.append(data)
            }
            val logger = PacketParser.logger
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("encoded " + key + " as " + stringBuilder)
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        public fun toJpegImage(input: ProcessingInput): ImagePacket {
            val packet = input.packet
            val image = packet.data as ImageFrame
            if (image.getFormat() != ImageFormat.JPEG) {
                throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat())
            }
            val byteBuffer = image.getPlanes()[0].getBuffer()
            val bytes = ByteArray(byteBuffer.capacity())
            // Rewinding makes the copy start at index 0 whatever the buffer's current position.
            // The array is sized from the capacity, so the whole backing buffer is copied.
            byteBuffer.rewind()
            byteBuffer.get(bytes)
            // A packet without Exif throws NullPointerException here instead of producing an
            // ImagePacket.
            val exif = Objects.requireNonNull(packet.exif)
            return ImagePacket(
                bytes,
                exif,
                ImageFormat.JPEG,
                packet.size,
                packet.cropRect,
                packet.rotationDegrees,
                packet.sensorToBufferTransform,
                packet.cameraCaptureResult
            )
        }

        @JvmStatic
        @Throws(ImageCaptureException::class)
        public fun yuvToJpeg(input: ProcessingInput): ImagePacket {
            val packet = input.packet
            val image = packet.data as ImageFrame
            val cropRect = packet.cropRect
            val jpegBytes: ByteArray
            try {
                jpegBytes = androidx.camera.core.internal.utils.a_2.a(
                    image,
                    cropRect,
                    input.jpegQuality,
                    packet.rotationDegrees
                )
            } catch (e: CodecFailedException) {
                throw ImageCaptureException(
                    1,
                    "Failed to encode the image to JPEG.",
                    e
                )
            }

            val existingJpegExif = try {
                val jpegStream = ByteArrayInputStream(jpegBytes)
                androidx.camera.core.impl.utils.h_2(ExifReader(jpegStream))
            } catch (e: IOException) {
                throw ImageCaptureException(
                    0,
                    "Failed to extract Exif from YUV-generated JPEG",
                    e
                )
            }

            // The output covers only the crop. For a crop of (100, 50, 740, 530), size is 640x480,
            // the rect is (0, 0, 640, 480) and the transform is translated by (-100, -50).
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            // Shift the transform so that it maps into the cropped buffer.
            val transform = Matrix(packet.sensorToBufferTransform)
            transform.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            return ImagePacket(
                jpegBytes,
                existingJpegExif,
                ImageFormat.JPEG,
                size,
                rect,
                packet.rotationDegrees,
                transform,
                packet.cameraCaptureResult
            )
        }
    }

    // Loads the time offset once; later calls return at once.
    @Throws(IOException::class)
    override fun load() {
        // LOADER_LOCK lets only one thread perform the load. VALUE_LOCK guards the initialized
        // flag and the offset. A thread that waited for the loader lock sees initialized set and
        // returns without loading again.
        synchronized(TimeOffsetStore.LOADER_LOCK) {
            val valueLock = TimeOffsetStore.VALUE_LOCK
            synchronized(valueLock) {
                if (TimeOffsetStore.initialized) {
                    return
                }
            }
            // The offset is read outside VALUE_LOCK, so code holding only that lock is not blocked
            // while loadOffsetMs runs; both fields are then set together.
            val offsetMs = TimeOffsetStore.loadOffsetMs()
            synchronized(valueLock) {
                TimeOffsetStore.offsetMs = offsetMs
                TimeOffsetStore.initialized = true
            }
        }
    }

    // Converts the captured image into a JPEG packet and closes the source image.
    override fun apply(input: Any?): Any? {
        // For type 16, a YUV_420_888 frame goes to yuvToJpeg and a JPEG frame to toJpegImage; any
        // other format throws IllegalArgumentException.
        return when (type) {
            16 -> {
                val processingInput = input as ProcessingInput
                var packet = processingInput.packet
                // The source frame is saved before packet is replaced by the converted packet, so
                // the close after a successful conversion releases the input frame, not the
                // output.
                val data = packet.data
                // If conversion throws, packet has not been reassigned yet, so the catch closes
                // the source frame and rethrows the same error.
                try {
                    val format = packet.format
                    packet = if (format != ImageFormat.YUV_420_888) {
                        if (format != ImageFormat.JPEG) {
                            throw IllegalArgumentException("Unexpected format: " + format)
                        }
                        toJpegImage(processingInput)
                    } else {
                        yuvToJpeg(processingInput)
                    }
                } catch (e: Throwable) {
                    (packet.data as ImageFrame).close()
                    throw e
                }
                (data as ImageFrame).close()
                packet
            }
            else -> input
        }
    }

    override fun cancelLoad() {
    }

    /**
     * Maps the number through ProtoBuf.MemberKind.valueOf.
     */
    override fun e(i: Int): s_2 {
        return ProtoBuf.MemberKind.valueOf(i)
    }

    override fun onResult(index: Int, value: Serializable) {
    }

    override fun toString(): String {
        // Only type 15 has a fixed description; every other type uses the default object string.
        return when (type) {
            15 -> "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}"
            else -> super.toString()
        }
    }

    override fun v(): Any {
        // Type 6 gives an insertion-ordered set, and every other type gives an empty
        // LinkedTreeMap.
        return when (type) {
            6 -> LinkedHashSet<Any>()
            else -> LinkedTreeMap<Any, Any>()
        }
    }
}
