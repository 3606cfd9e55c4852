package assets

import androidx.compose.runtime.Composer
import com.jallania.jallania.account.ClickAction2
import com.jallania.jallania.app.ClickableItemContent
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.app.ComposeHelpersKt

/** The asset pages' pieces that compiled code calls under this name, each with the caller's composer. */
object AssetScreens {
    /** experienceManagementView, the user's works, as NavHostScreenWrapper (kind 15) restarts it under this name. */
    @JvmStatic
    fun AssetScreen(navController: androidx.navigation.NavController, composer: Composer, changed: Int) =
        androidx.compose.runtime.runWithComposer(composer) { com.jallania.jallania.setting.ExperienceManagementScreen(navController) }

    /** The text button of a top bar's actions, labelled [textId], that runs [onClick]. */
    @JvmStatic
    fun ActionRow(textId: Int, onClick: AccountActionLambda, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651390)
        ComposeHelpersKt.TextActionButton(textId, onClick, group, changed)
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ActionComposable(textId, onClick, changed, 1))
    }
}

/**
 * The selection box of [asset]'s cell in the picker, showing [selected]; a tap runs [onClick].
 * ClickableItemContent kind 2 restarts it.
 */
fun AssetCheckbox(asset: Asset, selected: Boolean, onClick: ClickAction2, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651407)
    ComposeHelpersKt.selectionCheckbox(selected, true, null, onClick, group, 0, 4)
    group.endRestartGroup()?.updateScope(ClickableItemContent(asset, selected, onClick, changed, 2))
}
