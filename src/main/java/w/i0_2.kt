package w

/** CameraX's Preview use case as compiled code names it. */
typealias i0_2 = androidx.camera.core.Preview
