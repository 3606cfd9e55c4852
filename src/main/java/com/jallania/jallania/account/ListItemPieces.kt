package com.jallania.jallania.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.assets.AssetContentLambda
import com.jallania.jallania.data.parcelize.Asset

// The pieces that ListItemContent's rows and pages build.

/** A click with the theme's ripple, as a composed modifier factory: a tap runs [onClick]. */
fun RippleClickModifier(onClick: () -> Unit, kind: Int): @Composable Modifier.() -> Modifier = { clickable(onClick = onClick) }

/** Kind 22: a picked picture full screen, as the preview pager pages through them, drawn by the first commit's AssetContentLambda (kind 1); a tap goes back. */
class ExploreDetailScreen(private val asset: Asset, private val navController: NavController, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.fillMaxSize().clickable { navController.popBackStack() }) { AssetContentLambda(asset, 1)() }
    }
}

/** material3's Text with these arguments, with the caller's composer (ListItemContent's emoji cells). */
fun Text(
    text: String, modifier: Modifier, color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit,
    textAlign: androidx.compose.ui.text.style.TextAlign, composer: Composer,
) = runWithComposer(composer) {
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, fontSize = fontSize, textAlign = textAlign)
}

/** The stability flags of Country, CountryGroup and Work as compiled code reads them (X.$stable): their fields change. */
val com.jallania.jallania.data.parcelize.Country.CREATOR.`$stable`: Int get() = 8
val com.jallania.jallania.data.parcelize.CountryGroup.CREATOR.`$stable`: Int get() = 8
val com.jallania.jallania.data.parcelize.Work.Companion.`$stable`: Int get() = 8
