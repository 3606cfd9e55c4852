package androidx.compose.foundation.gestures

/** DraggableState as compiled code names the type. */
typealias r1_2 = DraggableState
