package blocks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import assetui.AssetViews
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.data.parcelize.Block

/** A blocked user's row (app.ui.BlockItem) as explore/WorkBlockLanguageShareContent restarts it, with this composer. */
@Composable
fun BlockRow(block: Block, onClick: MultiActionLambda) = AssetViews.BlockItem(block, onClick, currentComposer, 0)
