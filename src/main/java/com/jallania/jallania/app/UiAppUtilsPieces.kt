package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import ui.AppUtils

// The actions, slots and restart blocks that ui/AppUtils.kt's composables build in this package.

/** The app's fixed colours, under the name ui/AppUtils.kt gives them. */
typealias ThemeColors = ColorSchemeColors

/** Kind 4: a measured size reports its width to [callback]. Kind 3: a made view is handed to [callback]. */
class CallbackAdapter(val kind: Int, val callback: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Any?
        if (kind == 4) target((value as IntSize).width) else target(value)
    }
}

/** Kind 12: runs [onClick]. */
class InvokeAction(val onClick: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/** Kind 7: the trim handle's chevron, the drawable [icon] in a button row. */
class DrawableIconContent(val icon: Int, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        Icon(painterResource(icon), contentDescription = null, tint = Color.Black)
    }
}

/**
 * Kind 1: the browse records' action sheet: Delete with the number of the records picked (the first
 * commit's ActionButtonContent2 kind 8), which deletes them ([action], a ViewModelAction); off while
 * none is picked.
 */
class SheetContent(val action: Function0<*>, val colorScheme: ColorScheme, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val picked = (action as com.jallania.jallania.account.ViewModelAction).viewModel.itemList
        val count = picked.size
        TextButton(onClick = { action() }, enabled = count > 0, colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.error)) {
            ActionButtonContent2(count, 8)(this)
        }
    }
}

/** The trim frame's restart block. */
class HandleRestartScope(val width: Int, val offset: Float, val onWidthChanged: Function1<*, *>, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.WidthHandle(width, offset, onWidthChanged, composer, d_2.a0(changed or 1))
}

/** Kind 4: the dimmed side of the trim bar's restart block. */
class OverlayRestartScope(val changed: Int, val kind: Int, val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.DimOverlay(modifier, composer, d_2.a0(changed or 1))
}

/** The browse records' bar action: turns select mode on ("Select") or off ("Cancel", dropping what was picked), through SettingsAction (kinds 1, 0 and 3). */
@Composable
fun RecordSelectAction() {
    val viewModel: com.jallania.jallania.viewmodel.PagingViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val selecting = viewModel.loading.value
    TextButton(
        onClick = {
            if (selecting) com.jallania.jallania.setting.SettingsAction(viewModel, 3)()
            com.jallania.jallania.setting.SettingsAction(viewModel, if (selecting) 0 else 1)()
        },
        content = {
            (if (selecting) com.jallania.jallania.setting.ItemLambdaHolderC.firstLambda else com.jallania.jallania.setting.ItemLambdaHolderC.thirdLambda)(
                this, androidx.compose.runtime.currentComposer, 0,
            )
        },
    )
}
