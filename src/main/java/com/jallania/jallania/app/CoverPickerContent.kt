/*
 * Builds a top-bar slot whose clicks all go to one handler: viewModel is held as an untyped
 * function and cast to AccountEventHandler at each use, so it must be one for either layout. The
 * single-button layout sends event 17. The wide layout sends 29 from the leading text button and 0
 * through AssetEventAction from the trailing one, and hands the handler to IconBar for the two
 * icons. Button tints come from the shared colors value through helper functions.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.AccountEventAction
import com.jallania.jallania.account.AccountEventHandler
import com.jallania.jallania.account.ColoredIconContent
import com.jallania.jallania.assets.AssetComposables
import com.jallania.jallania.assets.AssetEventAction

/**
 * Bar content: [kind] 0 is a single icon button, any other value is a row with
 * a button on each side and the timeline/cover icon bar in between.
 */
class CoverPickerContent(private val viewModel: Function1<*, *>, private val colors: androidx.compose.material3.z3_2, private val kind: Int) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when(kind){
            0 -> {
                // The cast runs inside remember, so it happens once per viewModel instance rather
                // than on every recomposition.
                val onClick = remember(viewModel) { AccountEventAction(17, viewModel as AccountEventHandler) }
                IconButton(onClick = onClick, content = TopBarIconContent(0, colors))
            }
            else->{
            // Status-bar padding places the row below the system bar, and top alignment keeps both
            // text buttons level with the top of the 128 dp icon bar.
            Row(
                Modifier.statusBarsPadding().fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                val onLeadingClick = remember(viewModel) { AccountEventAction(29, viewModel as AccountEventHandler) }
                TextButton(
                    onClick = onLeadingClick,
                    shape = RoundedCornerShape(0.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = leadingButtonColor(colors)),
                    content = AssetComposables.leadingButtonContent
                )
                // A weight with fill set to false lets this middle row take at most the width left
                // after both buttons, centring the icon bar without stretching it.
                Row(
                    Modifier.fillMaxWidth().weight(1f, fill = false),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icons reach IconBar in list order, timeline then cover; here the handler
                    // is passed as the raw viewModel, not as a remembered action.
                    IconBar(
                        onEvent = viewModel as AccountEventHandler,
                        rids = listOf(
                            com.jallania.jallania.R.drawable.icon_timeline,
                            com.jallania.jallania.R.drawable.icon_cover
                        ),
                        modifier = Modifier.height(128.dp)
                    )
                }
                // Uses AssetEventAction instead of AccountEventAction, so this click reaches the
                // same handler through a different action type with code 0.
                val onTrailingClick = remember(viewModel) { AssetEventAction(0, viewModel as AccountEventHandler) }
                // Zero corner radius gives the button a square shape; ColoredIconContent is given
                // the shared colors and the value 6.
                TextButton(
                    onClick = onTrailingClick,
                    shape = RoundedCornerShape(0.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = trailingButtonColor(colors)),
                    content = ColoredIconContent(colors, 6)
                )
            }
        }
            }
    }
}
