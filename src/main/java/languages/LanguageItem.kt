package languages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.data.parcelize.Language
import components.LanguageRow

/** A language of the language page (components.LanguageRow) as explore/WorkBlockLanguageShareContent restarts it, with this composer. */
@Composable
fun LanguageItem(language: Language, onClick: CaptureInvoker) = LanguageRow.LanguageItem(language, onClick, currentComposer, 0)
