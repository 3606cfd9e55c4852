/*
 * Measures a tab-row indicator that follows a pager. It takes the tab for the current page and,
 * while the page is partly scrolled, interpolates the indicator's width and left edge toward the
 * neighbouring tab by the offset fraction. It then measures the indicator at that exact width.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp

internal class TabIndicatorMeasurePolicy(
    val tabPositions: List<TabPosition>,
    val pageIndexMapping: (Int) -> Int,
    val pagerState: PagerState,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): MeasureResult {
        // With no tabs, the layout takes the full width at zero height and places nothing.
        return if (tabPositions.isEmpty()) {
            p1.layout(p3.maxWidth, 0) {}
        } else {
            // Only the upper end is clamped, so with 3 tabs a mapped page of 5 becomes index 2;
            // pageIndexMapping must not return a negative value.
            val currentTabWidth = Math.min(
                tabPositions.lastIndex,
                pageIndexMapping(pagerState.currentPage),
            )
            val fraction = tabPositions[currentTabWidth]
            val indicatorStartX: Int
            val previousTab = tabPositions.getOrNull(currentTabWidth - 1)
            val value: Int
            val nextTab = tabPositions.getOrNull(currentTabWidth + 1)
            val isExpanding = pagerState.currentPageOffsetFraction
            // Scrolling toward the next tab. With an offset of 0.25, a current tab at left 0 dp
            // and width 100 dp, and a next tab at left 100 dp and width 80 dp, this gives width 95
            // dp and left 25 dp.
            if (isExpanding > 0.0f && nextTab != null) {
                indicatorStartX = with(p1) { lerp(fraction.width, nextTab.width, isExpanding).roundToPx() }
                value = with(p1) { lerp(fraction.left, nextTab.left, isExpanding).roundToPx() }
            } else {
                // A negative offset moves toward the previous tab, so its magnitude is used as the
                // interpolation fraction.
                if (isExpanding < 0.0f && previousTab != null) {
                    indicatorStartX = with(p1) { lerp(fraction.width, previousTab.width, -isExpanding).roundToPx() }
                    value = with(p1) { lerp(fraction.left, previousTab.left, -isExpanding).roundToPx() }
                } else {
                    // A zero offset, or no neighbour in the scroll direction, keeps the current
                    // tab's own width and left edge.
                    indicatorStartX = with(p1) { fraction.width.roundToPx() }
                    value = with(p1) { fraction.left.roundToPx() }
                }
            }
            val b = indicatorStartX
            // The exact width comes from the interpolation, and the height may be anything from 0
            // up to the parent's maximum.
            val requiredHeight = p2.measure(Constraints(b, b, 0, p3.maxHeight))
            val e = p3.maxWidth
            val b2 = p3.minHeight
            // The height is at least the parent's minHeight. The placeable, the left edge and the
            // constraints go to LayoutOrDialogLambda of kind 0 as the placement block.
            p1.layout(e, Math.max(requiredHeight.height, b2), placementBlock = LayoutOrDialogLambda(requiredHeight, value, p3, 0) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
        }
    }
}
