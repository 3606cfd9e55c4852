package w

/** CameraX's CameraSelector as compiled code names it. */
typealias o_2 = androidx.camera.core.CameraSelector
