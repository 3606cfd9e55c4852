package androidx.compose.runtime

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ui-graphics' PathBuilder as compiled code builds it: `y3_2(1, false)`. The two constructor
 * arguments select the path builder in the compiled form and carry nothing for it.
 */
class y3_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val builder = PathBuilder()

    /** The path's nodes. */
    val a: List<PathNode> get() = builder.nodes

    /** close(). */
    fun c() { builder.close() }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineTo(x). */
    fun f(x: Float) { builder.horizontalLineTo(x) }

    /** horizontalLineToRelative(dx). */
    fun g(dx: Float) { builder.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun h(x: Float, y: Float) { builder.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun i(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** moveTo(x, y). */
    fun j(x: Float, y: Float) { builder.moveTo(x, y) }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo(y). */
    fun m(y: Float) { builder.verticalLineTo(y) }

    /** verticalLineToRelative(dy). */
    fun n(dy: Float) { builder.verticalLineToRelative(dy) }
}
