package chat

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.app.ComposableWrapper
import com.jallania.jallania.assets.MenuContentLambda

/**
 * The long-press menu of a chat message of [type], shown while [expanded]: the first commit's menu
 * items (MenuContentLambda, any variant but 0): forward, copy, translate and delete, each reporting
 * its number to [onAction]; dismissing it hands 0 to [onAction], which closes it. account.AccountScreen.StatItem
 * names it too.
 */
fun MessageActionMenu(type: Int, expanded: Boolean, onAction: (Int) -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651401)
    runWithComposer(group) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onAction(0) }) {
            MenuContentLambda(type, onAction, 1)(this)
        }
    }
    // Its restart block: ComposableWrapper kind 1, which runs account.AccountScreen.StatItem.
    group.endRestartGroup()?.updateScope(ComposableWrapper(type, expanded, onAction, changed, 1))
}
