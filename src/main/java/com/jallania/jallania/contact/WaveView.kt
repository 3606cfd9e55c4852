/*
 * Animates a wave mirrored about the vertical center. Each frame, drawFrame samples waveValue at
 * 65 evenly spaced points to build the top path, its mirror and a flatter center line, noting zero
 * points and peaks along the way. The filled halves then mask gradient rectangles in an offscreen
 * layer, and the center line is stroked after the layer is restored.
 */
package com.jallania.jallania.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.SparseArray
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sin

class WaveView(
    context: Context, attrs: AttributeSet?
) : RenderView(context, attrs, 0) {

    /**
     * Sample x positions in pixels, and in mapX the same points mapped onto -2 to 2; both are
     * built once, on the first frame, from that canvas's size, and a null xPositions marks that
     * they are still unbuilt.
     */
    private var xPositions: FloatArray? = null
    private lateinit var mapX: FloatArray
    private var width = 0
    private var height = 0
    private var centerY = 0
    var amplitude = 0

    private val fillPaint = Paint()
    private val topPath = Path()
    private val bottomPath = Path()
    private val clearPaint = Paint()
    private val centerPath = Path()
    private val extremaPoints = Array(9) { FloatArray(2) }
    private val rect = RectF()

    private val srcInMode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val srcMode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    private val cache = SparseArray<Double>()
    private val segments = 64

    init {
        fillPaint.isDither = true
        fillPaint.isAntiAlias = true
    }

    /**
     * Inside this method width is the parameter, which scales the wave's height, while this.width
     * is the canvas width in pixels.
     */
    override fun drawFrame(canvas: Canvas, time: Long, width: Int) {
        val t = segments
        if (xPositions == null) {
            this.width = canvas.width
            this.height = canvas.height
            centerY = this.height shr 1
            val xPos = FloatArray(t + 1)
            val norm = FloatArray(t + 1)
            xPositions = xPos
            mapX = norm

            val step = this.width.toFloat() / t
            for (i in 0..t) {
                xPos[i] = i * step
                // Example: with a 640-pixel canvas the step is 10, so point 0 maps to -2, point 32
                // (x = 320) to 0 and point 64 (x = 640) to 2.
                norm[i] = (xPos[i] / this.width) * 4 - 2
            }
        }

        val xPos = xPositions!!
        val norm = mapX
        clearPaint.xfermode = clearMode
        canvas.drawPaint(clearPaint)
        clearPaint.xfermode = srcMode

        topPath.rewind(); bottomPath.rewind(); centerPath.rewind()
        topPath.moveTo(0f, centerY.toFloat())
        bottomPath.moveTo(0f, centerY.toFloat())
        centerPath.moveTo(0f, centerY.toFloat())

        val phase = time / 550f
        // The walk holds three samples: i is the previous one, y0 the current and y2 the next, so
        // each point is compared with both neighbours.
        var y0 = (width * waveValue(norm[0], phase)).toFloat()
        var i = 0f
        var extremaIdx = 0
        var extremaType = 0
        var y2: Float
        var k = 0

        // Collect the x positions of zero points and peaks; each pair of zero points encloses one peak.
        while (k <= t) {
            val i2 = xPos[k]
            y2 = if (k < t) (width * waveValue(norm[k + 1], phase)).toFloat() else 0f

            topPath.lineTo(i2, y0 + centerY)
            bottomPath.lineTo(i2, -y0 + centerY)
            centerPath.lineTo(i2, y0 / 5 + centerY)

            val absI = abs(i)
            val absY0 = abs(y0)
            val absY2 = abs(y2)

            // A peak is only recorded after a zero point, and an inner zero point only after a
            // peak, so the two take turns; both ends always count as zero points.
            if (k == 0 || k == t || (extremaType != 0 && absY0 < absI && absY0 < absY2)) {
                extremaPoints[extremaIdx][0] = i2
                extremaPoints[extremaIdx++][1] = 0f
                extremaType = 0
            } else if (extremaType == 0 && absY0 > absI && absY0 > absY2) {
                extremaPoints[extremaIdx][0] = i2
                extremaPoints[extremaIdx++][1] = y0
                extremaType = 1
            }
            i = y0
            y0 = y2
            k++
        }

        topPath.lineTo(this.width.toFloat(), centerY.toFloat())
        bottomPath.lineTo(this.width.toFloat(), centerY.toFloat())
        centerPath.lineTo(this.width.toFloat(), centerY.toFloat())

        val layer =
            canvas.saveLayer(0f, 0f, this.width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        val p = fillPaint
        p.style = Paint.Style.FILL
        p.strokeWidth = 1f
        canvas.drawPath(topPath, p)
        canvas.drawPath(bottomPath, p)

        p.style = Paint.Style.FILL
        p.color = Color.RED
        // With SRC_IN the rectangles keep only pixels where the wave fills were drawn, taking
        // their alpha, so each gradient is clipped to the wave's shape.
        p.xfermode = srcInMode

        // Reads entries n-2, n-1 and n as start x, peak height and end x; with five entries n is 2
        // then 4, giving rectangles spanning entries 0 to 2 and 2 to 4.
        for (n in 2 until extremaIdx step 2) {
            val startX = extremaPoints[n - 2][0]
            val h = extremaPoints[n - 1][1]
            val endX = extremaPoints[n][0]
            p.shader = LinearGradient(
                0f,
                centerY + h,
                0f,
                centerY - h,
                Color.rgb(0, 122, 255),
                Color.rgb(255, 255, 255),
                Shader.TileMode.CLAMP
            )
            rect.set(startX, centerY + h, endX, centerY - h)
            canvas.drawRect(rect, p)
        }

        p.shader = null
        p.xfermode = null
        canvas.restoreToCount(layer)

        p.strokeWidth = 3f
        p.style = Paint.Style.STROKE
        p.color = Color.TRANSPARENT
        canvas.drawPath(topPath, p)

        p.color = Color.TRANSPARENT
        canvas.drawPath(bottomPath, p)

        p.color = Color.rgb(216, 226, 255)
        canvas.drawPath(centerPath, p)
    }

    // Sine wave damped towards the edges; the damping factor is cached per x position.
    private fun waveValue(x: Float, phase: Float): Double {
        // Keys are x times 1000 truncated toward zero, so -1.9375 becomes -1937; because mapX is
        // fixed, every frame produces the same keys and each damping factor is computed only once.
        val x2 = (x * 1000).toInt()
        // (phase % 2) times PI shifts the sine by up to a full turn, so the motion repeats every
        // 1100 units of time. The damping is 1 at x = 0 and (4/20)^2.5, about 0.018, at x = ±2.
        val d = sin(3 * PI / 4 * x - phase % 2.0f * PI) * (cache.indexOfKey(x2).let {
            if (it >= 0) cache.get(x2)!!
            else (4.0 / (x.toDouble().pow(4.0) + 4)).pow(2.5).also { cache.put(x2, it) }
        })
        return d
    }
}
