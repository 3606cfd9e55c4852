package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.Language

/** A language of the language page, as the setting lambdas call it with their composer. */
object LanguageRow {
    /** The language's own name over its Chinese name, and a radio button; a tap runs [onClick]. */
    @JvmStatic
    fun LanguageItem(language: Language, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(language.selected, role = Role.RadioButton) { onClick() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(language.text, style = MaterialTheme.typography.bodyLarge)
                    Text(language.china, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                RadioButton(selected = language.selected, onClick = null)
            }
        }
}

/** Language's stability flags as compiled code reads them (Language.$stable). */
object LanguageStability {
    @Suppress("ObjectPropertyName")
    val `$stable`: Int = 0
}
