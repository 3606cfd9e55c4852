package androidx.compose.material3

import androidx.compose.ui.Modifier

/** The modifier that places a tab row's indicator under the tab at [tabPosition], as compiled code builds it. */
@Suppress("DEPRECATION")
fun le_2(tabPosition: TabPosition): Modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPosition) }
