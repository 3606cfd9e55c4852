package assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import pages.PageBody

// The asset pages' bodies below their title bars, as PaddingContent restarts them with their composer.

/** The asset list's body inside [paddingValues]. */
fun AssetListScreen(paddingValues: PaddingValues, composer: Composer, changed: Int) = PageBody.Body(paddingValues, composer, changed)

/** An asset's detail body inside [paddingValues]. */
fun AssetDetailScreen(paddingValues: PaddingValues, composer: Composer, changed: Int) = PageBody.Body(paddingValues, composer, changed)

/** The asset editor's body inside [paddingValues]. */
fun AssetEditScreen(paddingValues: PaddingValues, composer: Composer, changed: Int) = PageBody.Body(paddingValues, composer, changed)
