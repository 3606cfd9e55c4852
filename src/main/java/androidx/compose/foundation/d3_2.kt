package androidx.compose.foundation

/** ScrollState as compiled code names the type (the topic and user pages' scrolling column). */
typealias d3_2 = ScrollState
