package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.account.ClickHandler

/**
 * A page body inside [padding] of the bar beside it (AccountDialogContent kind 0): one action
 * labelled with the string [textId]; a tap runs [onClick]. With the caller's composer.
 */
fun ScaffoldContent(textId: Int, padding: PaddingValues, onClick: ClickHandler, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Column(Modifier.fillMaxWidth().padding(padding)) {
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(textId)) }
        }
    }
