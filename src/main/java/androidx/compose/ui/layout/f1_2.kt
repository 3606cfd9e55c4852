package androidx.compose.ui.layout

/** Placeable.PlacementScope's static members as compiled code calls them. */
object f1_2 {
    /** placeRelative(placeable, x, y) in [scope], at zIndex 0. */
    @JvmStatic
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}
