package toggles

import androidx.compose.runtime.Composer
import app.screens.ScreenHelper
import com.jallania.jallania.account.AccountAction

/** A conversation setting's toggle row, as ClickableItemContent kind 3 restarts it: ScreenHelper.ToggleItem. */
fun ToggleItem(text: String, checked: Boolean, onToggle: AccountAction, composer: Composer, changed: Int) =
    ScreenHelper.ToggleItem(text, checked, onToggle, composer, changed)
