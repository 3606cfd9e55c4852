/*
 * Bundles many small, unrelated callbacks into one class, and the constructor argument kind picks
 * which branch several methods run, so one instance can act as a mapper, consumer, listener event,
 * color curve or surface provider. Methods that never read kind (accept, onSurfaceRequested,
 * createExtractors, f, j, release) behave the same for every instance. In apply_2, kind 22 builds
 * a second instance with kind 24 and maps each track group through it, so those two branches must
 * stay in step. No state is held besides kind.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.camera.core.impl.e0_2
import androidx.compose.animation.core.z_2
import androidx.compose.foundation.text.q2
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.g0_2
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.foundation.text.selection.q_2
import androidx.compose.foundation.text.selection.r_2
import androidx.compose.foundation.text.selection.s_2
import androidx.compose.foundation.text.selection.t_2
import androidx.compose.foundation.text.selection.u
import androidx.compose.ui.text.c2_2
import androidx.compose.ui.text.input.t0
import androidx.compose.ui.text.input.v0_2
import androidx.compose.ui.text.input.y_2
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.image.ImageDecoderException

import com.google.common.base.d0_2
import com.google.common.collect.ImmutableList
import com.google.common.collect.TreeBasedTable
import com.google.common.collect.v1_2
import com.jallania.jallania.viewmodel.AuthViewModel

import concurrent.CallbackExecutors

import container.ContainerEntry
import container.DefaultContainerExtractor

import extractor.ContainerExtractor
import extractor.ContainerExtractorFactory

import geometry.Bounds

import image.BitmapDecoding

import java.io.IOException

import kotlin.jvm.internal.Ref

import playback.Releasable

import preview.PreviewSurfaceProvider
import preview.PreviewSurfaceRequest

import resource.ResourceHolder

import source.PeriodSource
import source.SourceHolder

import text.TextDefaults
import text.ValuePair

import track.IndexedTrack

import util.ListenerEvent
import util.Resource
import util.ValueConsumer

/**
 * kind is read by apply_2, c, d, h, invoke and isBoxHeader, and any value no branch matches falls
 * to that method's else case; for example, kind 0 makes apply_2 a plain cast to ContainerEntry and
 * h the identity.
 */
class TypeSwitchAdapter(val kind: Int) : PreviewSurfaceProvider, d0_2<Any?, Any?>, z_2, u,
        androidx.compose.ui.graphics.colorspace.i_2, c2_2, v0_2, ListenerEvent<Any?>, Releasable,
        ValueConsumer<Any?>, ContainerExtractorFactory {

    companion object {
        @JvmStatic
        @Throws(ImageDecoderException::class)
        fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
            // Failures are rethrown as ImageDecoderException, so callers handle one exception type
            // whatever the cause.
            try {
                return BitmapDecoding.decode(length, data)
            } catch (e: ParserException) {
                // The message records both data.size and the length argument, since the two can
                // differ when only a prefix of the array is decoded.
                throw ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
                        + data.size + ", input length = " + length + ")", e)
            } catch (e: IOException) {
                throw ImageDecoderException(e)
            }
        }
    }

    /**
     * Ignores kind; any argument that is not a SourceHolder fails the cast with ClassCastException
     * before anything is released.
     */
    override fun accept(o: Any?) {
        (o as SourceHolder).source.release()
    }

    override fun apply_2(o: Any?): Any? {
        return when (kind) {
            1 -> ImmutableList.of((o as IndexedTrack).index)
            13 -> ResourceHolder(o as Resource)
            17 -> TreeBasedTable.a(o as Map<*, *>)
            // Yields the simple class name of the object returned by implementation(), not of the
            // extractor itself.
            21 -> (o as ContainerExtractor).implementation().javaClass.simpleName
            22 -> {
                // Each element of trackGroups.groups is mapped through a kind-24 adapter, which
                // reads field c, and the result is copied into an ImmutableList.
                val trackGroups = (o as PeriodSource).trackGroups()
                val mapper = TypeSwitchAdapter(24)
                ImmutableList.copyOf(v1_2.k0(trackGroups.groups, mapper))
            }
            24 -> (o as androidx.media3.common.r0).c
            26 -> (o as ValuePair).first
            27 -> (o as ValuePair).second
            else -> o as ContainerEntry
        }
    }

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // The texture is created with name 0 and then detached from any GL context, so it is sized
        // only by setDefaultBufferSize; for a request of 1280 by 720 the buffers are 1280 by 720.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The result listener gets both the Surface and the SurfaceTexture, together with the
        // callback executor.
        request.provideSurface(surface, CallbackExecutors.executor(), SurfaceResultListener(surface, 0, surfaceTexture))
    }

    /**
     * Kind 3 builds the result from info.a applied to info.a and info.b; kinds 4 and 5 delegate to
     * g0_2.f with t_2.c or t_2.b; every other kind moves one handle of the previous value found in
     * layout.c.
     */
    override fun c(layout: e0_2): s_2 {
        when (kind) {
            3 -> {
                val info = layout.d as q_2
                return s_2(info.a(info.a), info.a(info.b), layout.p() == CrossStatus.CROSSED)
            }
            4 -> return g0_2.f(layout, t_2.c)
            5 -> return g0_2.f(layout, t_2.b)
            else -> {
                var selection: s_2
                val previous = layout.c as s_2?
                if (previous == null) {
                    selection = g0_2.f(layout, t_2.c)
                } else {
                    selection = previous
                    val info = layout.d as q_2
                    val isStartHandle = layout.b
                    var end: r_2 = selection.b
                    var start: r_2 = selection.a
                    val adjusted: r_2
                    val newEnd: r_2
                    // When layout.b is true the start anchor is recomputed and the old start is
                    // kept in end, so the comparison below always checks the moved anchor against
                    // its own old value.
                    if (isStartHandle) {
                        adjusted = g0_2.j(layout, info, start)
                        newEnd = end
                        end = start
                        start = adjusted
                    } else {
                        adjusted = g0_2.j(layout, info, end)
                        newEnd = adjusted
                    }
                    // If the recomputed anchor equals the old one, the previous value is returned
                    // unchanged.
                    if (adjusted != end) {
                        // Crossed is true when p() reports CROSSED, or when it reports COLLAPSED
                        // and start.b exceeds newEnd.b, e.g. 7 against 3.
                        val crossed = layout.p() == CrossStatus.CROSSED ||
                                layout.p() == CrossStatus.COLLAPSED && start.b > newEnd.b
                        selection = s_2(start, newEnd, crossed)
                        var handlesCrossed = false
                        val currentInfo = layout.d as q_2
                        val startAnchor = selection.a
                        val endAnchor = selection.b
                        val collapsedOrWholeText: Boolean
                        // On one shared c both anchors must have equal b; otherwise the anchor
                        // picked by the crossed flag must have b of 0, the other's b must equal
                        // the text length, and k0_2 then runs with ref preset to true, whose final
                        // value decides.
                        if (startAnchor.c == endAnchor.c) {
                            collapsedOrWholeText = startAnchor.b == endAnchor.b
                        } else {
                            val crossedNow = selection.c
                            if ((if (crossedNow) startAnchor else endAnchor).b == 0) {
                                val other = if (crossedNow) endAnchor else startAnchor
                                if (currentInfo.d.a.a.a.length == other.b) {
                                    val ref = Ref.BooleanRef()
                                    ref.element = true
                                    k0_2(ref)
                                    collapsedOrWholeText = ref.element
                                } else {
                                    collapsedOrWholeText = false
                                }
                            } else {
                                collapsedOrWholeText = false
                            }
                        }
                        if (collapsedOrWholeText) {
                            val text = currentInfo.d.a.a.a
                            val existing = layout.c as s_2?
                            if (existing != null && text.length != 0) {
                                val fullText = currentInfo.d.a.a.a
                                val length = fullText.length
                                val isStart = layout.b
                                val offset = currentInfo.a
                                // At offset 0 the boundary comes from q2.p and at the text length
                                // from q2.s; only the moving handle's anchor is replaced via
                                // g0_2.l, and s_2.a is passed 2 for the start handle and 1 for the
                                // end.
                                if (offset == 0) {
                                    val boundary = q2.p(0, fullText)
                                    selection = if (isStart) {
                                        s_2.a(selection, g0_2.l(selection.a, currentInfo, boundary), null, true, 2)
                                    } else {
                                        s_2.a(selection, null, g0_2.l(selection.b, currentInfo, boundary), false, 1)
                                    }
                                } else if (offset == length) {
                                    val boundary = q2.s(length, fullText)
                                    selection = if (isStart) {
                                        s_2.a(selection, g0_2.l(selection.a, currentInfo, boundary), null, false, 2)
                                    } else {
                                        s_2.a(selection, null, g0_2.l(selection.b, currentInfo, boundary), true, 1)
                                    }
                                } else {
                                    if (existing.c) {
                                        handlesCrossed = true
                                    }
                                    // In the middle the choice flips with the stored crossed flag:
                                    // a start handle with existing.c false uses q2.s, while with
                                    // existing.c true it uses q2.p.
                                    val boundary = if (isStart xor handlesCrossed) {
                                        q2.s(offset, fullText)
                                    } else {
                                        q2.p(offset, fullText)
                                    }
                                    selection = if (isStart) {
                                        s_2.a(selection, g0_2.l(selection.a, currentInfo, boundary), null, handlesCrossed, 2)
                                    } else {
                                        s_2.a(selection, null, g0_2.l(selection.b, currentInfo, boundary), handlesCrossed, 1)
                                    }
                                }
                            }
                        }
                    }
                }
                return selection
            }
        }
    }

    /**
     * Kind 10 accepts any overlap, while every other kind needs the center of textBounds to lie
     * inside rect.
     */
    override fun d(textBounds: Bounds, rect: Bounds): Boolean =
        when (kind) {
            10 -> textBounds.overlaps(rect)
            else -> rect.contains(textBounds.center())
        }

    /**
     * Each call returns a new one-element array with a new DefaultContainerExtractor.
     */
    override fun createExtractors(): Array<ContainerExtractor> =
        arrayOf<ContainerExtractor>(DefaultContainerExtractor(16, TextDefaults.DEFAULT))

    override fun f(f: Float): Float = f

    /**
     * Kinds 7 and 8 are inverse piecewise curves, linear near zero and a power curve above the
     * threshold, with the input's sign restored by copySign; kind 8 maps -0.5 to about -0.214 and
     * kind 7 maps 0.214 back to about 0.5.
     */
    override fun h(d: Double): Double =
        when (kind) {
            7 -> {
                var doubleValue = if (d < 0.0) -d else d
                val divisor: Double
                // This threshold equals 0.04045 times 0.07739938, so both branches of kind 7 meet
                // where kind 8 switches.
                if (doubleValue >= 0.0031308049535603718) {
                    doubleValue = Math.pow(doubleValue, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    divisor = 0.07739938080495357
                }
                Math.copySign(doubleValue / divisor, d)
            }
            8 -> {
                val doubleValue = if (d < 0.0) -d else d
                Math.copySign(
                    if (doubleValue >= 0.04045) Math.pow(0.9478672985781991 * doubleValue + 0.05213270142180095, 2.4)
                    else doubleValue * 0.07739938080495357,
                    d
                )
            }
            else -> d
        }

    override fun invoke(o: Any?) {
        val listener = o as androidx.media3.common.k0_2
        when (kind) {
            // Kind 14 reports a playback error wrapping an ExoTimeoutException to the listener;
            // every other kind calls n() instead.
            14 -> listener.y(ExoPlaybackException.createForUnexpected(ExoTimeoutException(1), 1003))
            else -> listener.n()
        }
    }

    /**
     * Ignores kind and always pairs the text with y_2.a.
     */
    override fun j(text: androidx.compose.ui.text.h_2): t0 = t0(text, y_2.a)

    // Matches the frame ids "COMM" and "MLLT"; version 2 ids only compare the first three characters
    fun isBoxHeader(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean =
        when (kind) {
            // For kind 20 no ids match; for other kinds, version 2 skips the fourth character, so
            // any fourth value is accepted.
            20 -> false
            else -> (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 &&
                    second == 76 && third == 76 && (fourth == 84 || version == 2))
        }

    fun initViewModelClass() {
        val stability = AuthViewModel.stability
    }

    override fun release() {}
}
