package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.viewmodel.LanguageViewModel

/** The language page's pieces that ComposeSlotLambda restarts under this name, with the caller's composer. */
object LanguageScreens {
    /**
     * languageView's choices inside the bar's padding (util.UtilHelpers.LanguageSettings). The
     * page's done action, [onDone], belongs to the bar drawn beside it.
     */
    @JvmStatic
    fun LanguageScreen(viewModel: LanguageViewModel, paddingValues: PaddingValues, onDone: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Column(Modifier.padding(paddingValues)) { util.UtilHelpers.LanguageSettings(viewModel, currentComposer, 0, 0) }
        }
}
