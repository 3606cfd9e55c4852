package androidx.compose.foundation.lazy.grid

/** GridCells.Fixed(count) as compiled code builds it. */
fun a_2(count: Int): GridCells = GridCells.Fixed(count)
