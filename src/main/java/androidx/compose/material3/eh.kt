@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

/** TopAppBarScrollBehavior as compiled code names the type: what the top-bar slots receive. */
typealias eh = TopAppBarScrollBehavior
