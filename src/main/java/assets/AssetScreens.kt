package assets

import androidx.compose.runtime.Composer
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.app.ComposeHelpersKt

/** The asset pages' pieces that compiled code calls under this name, each with the caller's composer. */
object AssetScreens {
    /** The text button of a top bar's actions, labelled [textId], that runs [onClick]. */
    @JvmStatic
    fun ActionRow(textId: Int, onClick: AccountActionLambda, composer: Composer, changed: Int) =
        ComposeHelpersKt.TextActionButton(textId, onClick, composer, changed)
}
