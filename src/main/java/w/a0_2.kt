package w

/** CameraX's ImageCapture use case as compiled code names it. */
typealias a0_2 = androidx.camera.core.ImageCapture
