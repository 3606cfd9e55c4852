package androidx.compose.foundation.lazy.grid

/** GridCells.Fixed(count) as compiled code constructs it. */
fun a_2(count: Int): GridCells = GridCells.Fixed(count)
